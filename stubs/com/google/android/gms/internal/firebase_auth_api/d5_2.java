// Stand-in for Tink's HKDF (HkdfHpkeKdf) and key-parameter Variant, as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Kind 20 is HKDF (RFC 5869) over the HMAC named in b; any other kind is a key-parameter
 * variant named b (for example "TINK" or "NO_PREFIX").
 */
public final class d5_2 {
    public final int kind;
    public final String b;

    public d5_2(int kind, String name, boolean unused) {
        this.kind = kind;
        this.b = name;
    }

    /** HKDF-Extract: HMAC keyed with salt (a zero block when null or empty) over ikm. */
    public byte[] b(byte[] ikm, byte[] salt) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(b);
        if (salt == null || salt.length == 0) {
            salt = new byte[mac.getMacLength()];
        }
        mac.init(new SecretKeySpec(salt, b));
        return mac.doFinal(ikm);
    }

    /** HKDF-Expand of prk and info to length bytes. */
    public byte[] a(int length, byte[] prk, byte[] info) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(b);
        if (length > 255 * mac.getMacLength()) {
            throw new GeneralSecurityException("size too large");
        }
        mac.init(new SecretKeySpec(prk, b));
        byte[] out = new byte[length];
        byte[] block = new byte[0];
        int written = 0;
        for (int counter = 1; written < length; counter++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) counter);
            block = mac.doFinal();
            int take = Math.min(block.length, length - written);
            System.arraycopy(block, 0, out, written, take);
            written += take;
        }
        Arrays.fill(block, (byte) 0);
        return out;
    }

    @Override
    public String toString() {
        return b;
    }
}
