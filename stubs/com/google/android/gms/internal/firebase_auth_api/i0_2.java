// Stand-in for Firebase Auth's internal API request: operation name, app, user and error context.
package com.google.android.gms.internal.firebase_auth_api;

public class i0_2 {
    public String name;
    // App.
    public i4.i_2 c;
    // User.
    public m4.e_2 d;
    // Pending credential.
    public l4.d_2 n;
    // Email.
    public String o;
    // Multi-factor response.
    public q9_2 p;

    public i0_2(String name) {
        this.name = name;
    }

    /** Operation name. */
    public String a() {
        return name;
    }
}
