// Stand-in for Tink's HybridConfig registration, as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.hybrid.HybridConfig;

import java.security.GeneralSecurityException;

public final class h9_2 {
    private h9_2() {
    }

    /** Registers the hybrid encryption key managers. */
    public static void a() throws GeneralSecurityException {
        HybridConfig.register();
    }
}
