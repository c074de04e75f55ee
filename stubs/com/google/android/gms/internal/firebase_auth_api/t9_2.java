// Stand-in for Tink's HPKE KEM interface (decapsulation side), as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import l5.f_2;

public interface t9_2 {
    /** Decapsulates enc with the recipient key pair and gives the KEM shared secret. */
    byte[] l(byte[] encapsulatedKey, f_2 recipientKeyPair) throws GeneralSecurityException;

    /** The two-byte KEM id of RFC 9180. */
    byte[] zza();
}
