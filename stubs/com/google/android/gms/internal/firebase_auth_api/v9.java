// Stand-in for Tink's HpkeUtil constants (RFC 9180 labels and ids), as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import java.nio.charset.StandardCharsets;

public final class v9 {
    public static final byte[] c = b(2, 0x10);
    public static final byte[] d = b(2, 0x11);
    public static final byte[] e = b(2, 0x12);
    public static final byte[] m = "KEM".getBytes(StandardCharsets.UTF_8);
    public static final byte[] o = "HPKE-v1".getBytes(StandardCharsets.UTF_8);

    private v9() {
    }

    /** I2OSP: value as a big-endian integer of length bytes. */
    public static byte[] b(int length, int value) {
        if (length < 0 || length > 4 || (length < 4 && value >>> (8 * length) != 0) || value < 0) {
            throw new IllegalArgumentException("value " + value + " does not fit in " + length + " bytes");
        }
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = (byte) (value >>> (8 * (length - i - 1)));
        }
        return out;
    }
}
