// Stand-in for Tink's Bytes / BigIntegerEncoding helpers, as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

public final class f5_2 {
    private f5_2() {
    }

    /** Unsigned big-endian bytes to a non-negative integer. */
    public static BigInteger r(byte[] bytes) {
        return new BigInteger(1, bytes);
    }

    /** Concatenates the arrays in order. */
    public static byte[] J(byte[]... parts) throws GeneralSecurityException {
        int length = 0;
        for (byte[] part : parts) {
            if (length > Integer.MAX_VALUE - part.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            length += part.length;
        }
        byte[] out = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, offset, part.length);
            offset += part.length;
        }
        return out;
    }
}
