// Stand-in for Firebase Auth's internal API response marker.
package com.google.android.gms.internal.firebase_auth_api;

public interface f0_2 {
}
