// Stand-in for Tink's AndroidKeysetManager and BinaryKeysetWriter, as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.BinaryKeysetWriter;
import com.google.crypto.tink.KeysetWriter;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

import java.io.IOException;
import java.io.OutputStream;

import l5.f_2;

/**
 * Kind 10 writes keysets in binary form to an output stream; kind 11 is the keyset manager that
 * aa_2.b() builds, holding the keyset handle and the master key URI it was asked for.
 */
public final class s3_2 implements KeysetWriter {
    public final int kind;
    private final KeysetWriter writer;
    private final f_2 handle;
    public final String masterKeyUri;

    public s3_2(OutputStream stream, int kind) {
        this.kind = kind;
        this.writer = BinaryKeysetWriter.withOutputStream(stream);
        this.handle = null;
        this.masterKeyUri = null;
    }

    public s3_2(f_2 keysetHandle, String masterKeyUri) {
        this.kind = 11;
        this.writer = null;
        this.handle = keysetHandle;
        this.masterKeyUri = masterKeyUri;
    }

    /** The managed keyset handle. */
    public synchronized f_2 v() {
        return handle;
    }

    // Auth role: each token handed on through B(), as {token, idToken, email, isNewUser, info, callback, listener}.
    public final java.util.List<Object[]> tokenCalls = new java.util.ArrayList<>();

    /** Auth role: takes a fresh token for the user update; records what it was handed. */
    public synchronized void B(q1_2 token, String idToken, String email, Boolean isNewUser, Object info, x_2 callback, n0_2 listener) {
        tokenCalls.add(new Object[] {token, idToken, email, isNewUser, info, callback, listener});
    }

    @Override
    public void write(Keyset keyset) throws IOException {
        writer.write(keyset);
    }

    @Override
    public void write(EncryptedKeyset keyset) throws IOException {
        writer.write(keyset);
    }
}
