// Stand-in for Firebase Auth's internal sign-in response (id token, refresh token).
package com.google.android.gms.internal.firebase_auth_api;

public final class e1_2 implements f0_2 {
    // ID token.
    public String a;
    // Refresh token.
    public String b;

    public e1_2(String idToken, String refreshToken) {
        this.a = idToken;
        this.b = refreshToken;
    }
}
