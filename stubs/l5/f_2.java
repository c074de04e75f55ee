// Stand-in for merged Flutter/Play-services helpers. Kind 5: the reply a channel handler answers
// through; it encodes the answer with the channel's codec and sends it back to the sender.
package l5;

import app.plugin.PluginHelper;

public class f_2 implements b7.c_2 {
    public final int kind;
    public Object b;
    public Object c;

    public f_2(int kind, Object b, Object c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    // Keyset-handle role (kind 40): b holds the Tink keyset handle. Key-pair role (kind 41): b is
    // the private scalar and c the public point, each a firebase_auth_api.yi.

    /** The primitive of type cls for this keyset, made under config (ra.c). */
    public Object E(Object config, Class cls) throws java.security.GeneralSecurityException {
        com.google.crypto.tink.KeysetHandle handle = (com.google.crypto.tink.KeysetHandle) b;
        com.google.crypto.tink.Configuration configuration = (com.google.crypto.tink.Configuration) config;
        if (cls == com.google.android.gms.internal.firebase_auth_api.c5_2.class) {
            com.google.crypto.tink.HybridDecrypt decrypt = handle.getPrimitive(configuration, com.google.crypto.tink.HybridDecrypt.class);
            return (com.google.android.gms.internal.firebase_auth_api.c5_2) ciphertext -> decrypt.decrypt(ciphertext, new byte[0]);
        }
        return handle.getPrimitive(configuration, cls);
    }

    /** The handle of the public half of this keyset. */
    public f_2 S() throws java.security.GeneralSecurityException {
        return new f_2(40, ((com.google.crypto.tink.KeysetHandle) b).getPublicKeysetHandle(), null);
    }

    /** Writes this keyset, which must hold no secret key material, to writer. */
    public void L(com.google.android.gms.internal.firebase_auth_api.s3_2 writer) throws java.security.GeneralSecurityException, java.io.IOException {
        ((com.google.crypto.tink.KeysetHandle) b).writeNoSecret(writer);
    }

    @Override
    public void a(Object reply) {
        ((s6.f_2) c).a(codec().a(reply));
    }

    /** Answers a method call with an error envelope. */
    public void error(String code, String message, Object details) {
        ((s6.f_2) c).a(((b7.MethodCodec) codec()).encodeErrorEnvelope(code, message, details));
    }

    /** Answers a method call nobody implements: an empty reply. */
    public void notImplemented() {
        ((s6.f_2) c).a(null);
    }

    private b7.m_2 codec() {
        return (b7.m_2) ((a5.d_2) ((PluginHelper) b).extra).d;
    }
}
