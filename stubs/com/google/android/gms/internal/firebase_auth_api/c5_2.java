// Stand-in for Tink's HybridDecrypt primitive, as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public interface c5_2 {
    /** Decrypts a ciphertext made with the matching public key (empty context info). */
    byte[] zza(byte[] ciphertext) throws GeneralSecurityException;
}
