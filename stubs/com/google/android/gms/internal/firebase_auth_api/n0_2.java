// Stand-in for Firebase Auth's internal API response callback.
package com.google.android.gms.internal.firebase_auth_api;

public interface n0_2 extends b_2 {
    void e(f0_2 response);
}
