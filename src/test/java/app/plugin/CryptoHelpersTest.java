/*
 * Tests the crypto roles that PluginHelper takes depending on how it is built. These are P-256 and
 * P-384 KEM decapsulation, a PRF that switches on input length, key-parameter building, a two-way
 * enum map and a per-name keyset helper backed by shared preferences. Expected values come from a
 * fixed test vector or are recomputed with JCA primitives (KeyPairGenerator, KeyAgreement, Mac).
 * Robolectric supplies Context, Base64 and logging. Conscrypt mode is off, so the JVM's own JCA
 * providers do the reference computations.
 */
package app.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.internal.firebase_auth_api.d5_2;
import com.google.android.gms.internal.firebase_auth_api.i6_2;
import com.google.android.gms.internal.firebase_auth_api.ic;
import com.google.android.gms.internal.firebase_auth_api.jc;
import com.google.android.gms.internal.firebase_auth_api.qi;
import com.google.android.gms.internal.firebase_auth_api.si;
import com.google.android.gms.internal.firebase_auth_api.yi;
import com.google.crypto.tink.HybridEncrypt;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.subtle.Hex;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import l5.f_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CryptoHelpersTest {

    /**
     * Packs a raw private scalar and an encoded public point, each in a yi, into the f_2 key pair
     * that l takes as its second argument.
     */
    private static f_2 keyPair(byte[] privateScalar, byte[] publicPoint) {
        return new f_2(41, new yi(privateScalar), new yi(publicPoint));
    }

    /**
     * Builds the uncompressed SEC1 form of a point: a 0x04 byte, then X and Y, each right-aligned
     * in size bytes. BigInteger.toByteArray may add a leading zero sign byte or return fewer
     * bytes, so the copy skips surplus leading bytes and leaves short values zero-padded on the
     * left. For size 48, a 49-byte X is copied from its offset 1 into out[1..48], and a 47-byte X
     * lands at out[2..48] with out[1] left 0.
     */
    private static byte[] uncompressed(ECPublicKey key, int size) {
        byte[] out = new byte[1 + 2 * size];
        out[0] = 4;
        byte[] x = key.getW().getAffineX().toByteArray();
        byte[] y = key.getW().getAffineY().toByteArray();
        System.arraycopy(x, Math.max(0, x.length - size), out, 1 + size - Math.min(size, x.length), Math.min(size, x.length));
        System.arraycopy(y, Math.max(0, y.length - size), out, 1 + 2 * size - Math.min(size, y.length), Math.min(size, y.length));
        return out;
    }

    /**
     * Joins byte arrays in order; used to assemble the labelled HKDF inputs below.
     */
    private static byte[] cat(byte[]... parts) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part);
        }
        return out.toByteArray();
    }

    @Test
    public void decapsulatesRfc9180VectorAndIndependentP384Encapsulation() throws Exception {
        // Fixed P-256 case: the first argument is the encapsulated ephemeral point, the key pair
        // belongs to the recipient, and the result must match the expected shared secret exactly.
        byte[] secret = PluginHelper.forCurve(qi.NIST_P256).l(
                Hex.decode("04a92719c6195d5085104f469a8b9814d5838ff72b60501e2c4466e5e67b325ac98536d7b61a1af4b78e5b7f951c0900be863c403ce65c9bfcb9382657222d18c4"),
                keyPair(Hex.decode("f3ce7fdae57e1a310d87f1ebbde6f328be0a99cdbcadf4d6589cf29de4b8ffd2"),
                        Hex.decode("04fe8c19ce0905191ebc298a9245792531f26f0cece2460639e8bc39cb7f706a826a779b4cf969b8a0e539c7f62fb3d30ad6aa8f80e30f1d128aafd68a2ce72ea0")));
        assertEquals("c0d4c6b69f584fcc50373fdff939af8c9e2f1525aa4f0e4fb22f4098a510591a", Hex.encode(secret));

        // P-384: a fresh ephemeral key, ECDH and the RFC 9180 labels computed here.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        // Both key pairs come from one secp384r1 generator; 48 is the byte length of a P-384
        // coordinate and of a SHA-384 output.
        generator.initialize(new ECGenParameterSpec("secp384r1"));
        KeyPair recipient = generator.generateKeyPair();
        KeyPair ephemeral = generator.generateKeyPair();
        byte[] enc = uncompressed((ECPublicKey) ephemeral.getPublic(), 48);
        byte[] pkR = uncompressed((ECPublicKey) recipient.getPublic(), 48);
        // Raw ECDH between the ephemeral private key and the recipient public key gives the DH
        // value fed into the extract step.
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(ephemeral.getPrivate());
        agreement.doPhase(recipient.getPublic(), true);
        // The suite id is the ASCII text "KEM" followed by a two-byte KEM identifier, and it is
        // used in both labelled steps.
        byte[] suite = cat("KEM".getBytes(StandardCharsets.UTF_8), new byte[] {0, 0x11});
        byte[] v1 = "HPKE-v1".getBytes(StandardCharsets.UTF_8);
        // HKDF-Extract with a salt of 48 zero bytes: prk = HMAC-SHA384(salt, "HPKE-v1" || suite ||
        // "eae_prk" || dh).
        Mac mac = Mac.getInstance("HmacSHA384");
        mac.init(new SecretKeySpec(new byte[48], "HmacSHA384"));
        byte[] prk = mac.doFinal(cat(v1, suite, "eae_prk".getBytes(StandardCharsets.UTF_8), agreement.generateSecret()));
        // HKDF-Expand to 48 bytes needs one block, because 48 equals the SHA-384 output length. So
        // expected = HMAC(prk, info || 0x01), where info is the two-byte length 0x0030, "HPKE-v1",
        // the suite, "shared_secret" and the KEM context enc || pkR.
        mac.init(new SecretKeySpec(prk, "HmacSHA384"));
        byte[] expected = mac.doFinal(cat(new byte[] {0, 48}, v1, suite, "shared_secret".getBytes(StandardCharsets.UTF_8), enc, pkR, new byte[] {1}));
        // toByteArray may give 49 bytes (sign byte) or fewer than 48. The scalar is passed to the
        // helper unchanged, and decapsulation must still match.
        BigInteger scalar = ((ECPrivateKey) recipient.getPrivate()).getS();
        assertArrayEquals(expected, PluginHelper.forCurve(qi.NIST_P384).l(enc, keyPair(scalar.toByteArray(), pkR)));

        // The helper rejects CURVE25519 when forCurve is called, not when l is called, and the
        // message names the curve.
        GeneralSecurityException error = assertThrows(GeneralSecurityException.class, () -> PluginHelper.forCurve(qi.CURVE25519));
        assertEquals("invalid curve type: CURVE25519", error.getMessage());
    }

    @Test
    public void routesShortInputsToFirstPrfAndLongerToSecond() throws Exception {
        // A 16-byte ASCII key shared by both PRFs, so each expected MAC uses the same key.
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        PluginHelper prf = new PluginHelper(14, new jc(key), new ic(key));
        // 64 and 65 sit on either side of the switch point. The test expects input of up to 64
        // bytes to match HMAC-SHA256 and input of 65 bytes to match HMAC-SHA512, and a(data, 20)
        // must return the first 20 bytes of that MAC.
        for (int size : new int[] {64, 65}) {
            String algorithm = size <= 64 ? "HmacSHA256" : "HmacSHA512";
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            byte[] data = new byte[size];
            assertArrayEquals(Arrays.copyOf(mac.doFinal(data), 20), prf.a(data, 20));
        }
    }

    @Test
    public void keyParamsNeedValidSizeAndVariant() throws Exception {
        // Fresh params have neither key size nor variant. The size is checked first, so the size
        // error comes before the variant one.
        PluginHelper params = new PluginHelper(15, false);
        assertEquals("Key size is not set", assertThrows(GeneralSecurityException.class, params::buildKeyParams).getMessage());
        // 32 is accepted and 24 is rejected with InvalidAlgorithmParameterException. The later
        // build still reports size 32, so the failed call does not replace it.
        params.setKeySize(32);
        assertThrows(InvalidAlgorithmParameterException.class, () -> params.setKeySize(24));
        assertEquals("Variant is not set", assertThrows(GeneralSecurityException.class, params::buildKeyParams).getMessage());
        d5_2 variant = new d5_2(21, "TINK", false);
        // The variant is set directly on the public extra field. The built object keeps the size
        // in a and the same variant instance in b.
        params.extra = variant;
        i6_2 built = params.buildKeyParams();
        assertEquals(32, built.a);
        assertSame(variant, built.b);
    }

    @Test
    public void convertsEnumsBothWaysAndRejectsUnmapped() throws Exception {
        // newMapPair returns a builder: each a(object, int) adds one pair and b() finishes it. The
        // result converts both ways across both enum types, here NIST_P256 to 2 and 7 back to
        // UNCOMPRESSED.
        PluginHelper converter = PluginHelper.newMapPair().a(qi.NIST_P256, 2).a(si.UNCOMPRESSED, 7).b();
        assertEquals(2, converter.enumToProto(qi.NIST_P256));
        assertEquals(si.UNCOMPRESSED, converter.mapToEnum(7));
        // A lookup with no pair throws GeneralSecurityException naming the missing key, in either
        // direction.
        assertEquals("Unable to convert proto enum: NIST_P384",
                assertThrows(GeneralSecurityException.class, () -> converter.enumToProto(qi.NIST_P384)).getMessage());
        assertEquals("Unable to convert object enum: 9",
                assertThrows(GeneralSecurityException.class, () -> converter.mapToEnum(9)).getMessage());
    }

    @Test
    public void keysetHelperDecryptsWhatItsPublicKeyEncrypts() throws Exception {
        // getOrCreate caches helpers by name, so a second "a" yields the same instance and "b" a
        // new one. Creation stores a keyset under GenericIdpKeyset in preferences whose name ends
        // with the helper's name.
        Context context = RuntimeEnvironment.getApplication();
        PluginHelper helper = PluginHelper.getOrCreate(context, "a");
        assertSame(helper, PluginHelper.getOrCreate(context, "a"));
        assertFalse(context.getSharedPreferences("com.google.firebase.auth.api.crypto.a", 0).getString("GenericIdpKeyset", "").isEmpty());

        // The public key is a URL-safe Base64 Tink keyset without secret material. Encrypting with
        // its HybridEncrypt and empty context info gives a ciphertext that decrypt turns back into
        // the text.
        KeysetHandle publicKeyset = KeysetHandle.readNoSecret(Base64.decode(helper.getPublicKey(), Base64.URL_SAFE));
        HybridEncrypt encrypt = publicKeyset.getPrimitive(RegistryConfiguration.get(), HybridEncrypt.class);
        byte[] ciphertext = encrypt.encrypt("secret text".getBytes(StandardCharsets.UTF_8), new byte[0]);
        assertEquals("secret text", helper.decrypt(Base64.encodeToString(ciphertext, Base64.URL_SAFE)));

        // Input that does not decrypt yields null and a log entry under FirebearCryptoHelper
        // instead of an exception.
        assertNull(helper.decrypt("bm90IGEgY2lwaGVydGV4dA"));
        assertFalse(ShadowLog.getLogsForTag("FirebearCryptoHelper").isEmpty());
        assertNotSame(helper, PluginHelper.getOrCreate(context, "b"));

        // A stored keyset that can't be read leaves the helper without a keyset manager.
        context.getSharedPreferences("com.google.firebase.auth.api.crypto.c", 0).edit().putString("GenericIdpKeyset", "zz").commit();
        PluginHelper broken = PluginHelper.getOrCreate(context, "c");
        // Without a keyset both calls return null rather than throwing, even for well-formed input
        // taken from another helper.
        assertNull(broken.getPublicKey());
        assertNull(broken.decrypt(helper.getPublicKey()));
    }
}
