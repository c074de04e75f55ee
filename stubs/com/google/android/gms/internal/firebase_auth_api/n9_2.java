// Stand-in for Firebase's emulated-service settings (host and port).
package com.google.android.gms.internal.firebase_auth_api;

public final class n9_2 {
    public final String a;
    public final int b;
    public final int kind;

    public n9_2(String host, int port, int kind) {
        this.a = host;
        this.b = port;
        this.kind = kind;
    }
}
