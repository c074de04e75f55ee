// Stand-in for Tink's long-input keyed PRF (HMAC-SHA512 here), as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class jc implements hc {
    private final SecretKeySpec key;

    public jc(byte[] key) {
        this.key = new SecretKeySpec(Arrays.copyOf(key, key.length), "HmacSHA512");
    }

    /** HMAC-SHA512 of data, cut to outputLength (at most 64) bytes. */
    @Override
    public byte[] a(byte[] data, int outputLength) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA512");
        if (outputLength < 0 || outputLength > mac.getMacLength()) {
            throw new InvalidAlgorithmParameterException("invalid output length " + outputLength);
        }
        mac.init(key);
        return Arrays.copyOf(mac.doFinal(data), outputLength);
    }
}
