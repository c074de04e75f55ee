// Stand-in for Tink's predefined hybrid key template, as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.hybrid.HpkeParameters;

import java.security.GeneralSecurityException;

public final class i9_2 {
    /** HPKE with DHKEM(P-256, HKDF-SHA256), HKDF-SHA256 and AES-128-GCM, no output prefix. */
    public static final Parameters a;

    static {
        try {
            a = HpkeParameters.builder()
                    .setKemId(HpkeParameters.KemId.DHKEM_P256_HKDF_SHA256)
                    .setKdfId(HpkeParameters.KdfId.HKDF_SHA256)
                    .setAeadId(HpkeParameters.AeadId.AES_128_GCM)
                    .setVariant(HpkeParameters.Variant.NO_PREFIX)
                    .build();
        } catch (GeneralSecurityException exception) {
            throw new IllegalStateException(exception);
        }
    }

    private i9_2() {
    }
}
