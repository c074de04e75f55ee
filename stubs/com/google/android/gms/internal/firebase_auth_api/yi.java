// Stand-in for Tink's immutable Bytes wrapper, as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public final class yi {
    private final byte[] a;

    public yi(byte[] data) {
        this.a = Arrays.copyOf(data, data.length);
    }

    /** A copy of the held bytes. */
    public byte[] b() {
        return Arrays.copyOf(a, a.length);
    }
}
