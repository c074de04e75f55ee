// Stand-in for Tink's EllipticCurves helpers and hybrid configuration, as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import android.util.Base64;

import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.subtle.EllipticCurves;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import org.json.JSONException;
import org.json.JSONObject;

public final class ra {
    /** The configuration primitives are made from (Tink's registry, HybridConfig registered). */
    public static final Object c = registryConfiguration();

    private ra() {
    }

    private static Object registryConfiguration() {
        try {
            return RegistryConfiguration.get();
        } catch (GeneralSecurityException exception) {
            throw new IllegalStateException(exception);
        }
    }

    /** Curve parameters of a NIST curve. */
    public static ECParameterSpec r(qi curve) throws GeneralSecurityException {
        switch (curve) {
            case NIST_P256:
                return EllipticCurves.getNistP256Params();
            case NIST_P384:
                return EllipticCurves.getNistP384Params();
            case NIST_P521:
                return EllipticCurves.getNistP521Params();
            default:
                throw new GeneralSecurityException("unknown curve type: " + curve);
        }
    }

    /** Decodes an encoded point and checks that it lies on the curve. */
    public static ECPoint s(EllipticCurve curve, si format, byte[] encoded) throws GeneralSecurityException {
        EllipticCurves.PointFormatType type;
        switch (format) {
            case UNCOMPRESSED:
                type = EllipticCurves.PointFormatType.UNCOMPRESSED;
                break;
            case COMPRESSED:
                type = EllipticCurves.PointFormatType.COMPRESSED;
                break;
            default:
                type = EllipticCurves.PointFormatType.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
        }
        return EllipticCurves.pointDecode(curve, type, encoded);
    }

    /** Raw ECDH: the x coordinate of the shared point. */
    public static byte[] B(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException {
        return EllipticCurves.computeSharedSecret(privateKey, publicKey);
    }

    /**
     * Lifetime in seconds of a JWT access token: its "exp" minus its "iat" claim. A token that
     * can't be read gives 0.
     */
    public static long c(String token) {
        try {
            String[] parts = token.split("\\.", -1);
            if (parts.length < 2) {
                return 0L;
            }
            byte[] claims = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JSONObject json = new JSONObject(new String(claims, StandardCharsets.UTF_8));
            return json.optLong("exp") - json.optLong("iat");
        } catch (IllegalArgumentException | JSONException exception) {
            return 0L;
        }
    }
}
