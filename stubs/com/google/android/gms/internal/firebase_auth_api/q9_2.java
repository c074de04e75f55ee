// Stand-in for a merged Firebase Auth internal holder: multi-factor response (pending credential, factors, default credential) or request state.
package com.google.android.gms.internal.firebase_auth_api;

public final class q9_2 {
    public Object b;
    public Object c;
    public Object d;

    public q9_2(Object b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
