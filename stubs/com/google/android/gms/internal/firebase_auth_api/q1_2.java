// Stand-in for Firebase Auth's internal secure-token response (refresh token, access token, lifetime, type).
package com.google.android.gms.internal.firebase_auth_api;

public final class q1_2 {
    public final String a;
    public final String b;
    public final Long c;
    public final String d;

    public q1_2(String refreshToken, String accessToken, Long expiresIn, String tokenType) {
        this.a = refreshToken;
        this.b = accessToken;
        this.c = expiresIn;
        this.d = tokenType;
    }
}
