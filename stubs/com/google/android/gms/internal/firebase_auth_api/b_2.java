// Stand-in for Firebase Auth's internal failure callback (message form).
package com.google.android.gms.internal.firebase_auth_api;

public interface b_2 {
    void zza_2(String message);
}
