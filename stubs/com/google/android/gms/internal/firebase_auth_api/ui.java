// Stand-in for Tink's EngineFactory (JCA engine lookup), as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

public final class ui {
    public static final ui f = new ui(new Engine());

    public final Engine a;

    private ui(Engine engine) {
        this.a = engine;
    }

    /** Gets the JCA KeyFactory engine from the installed providers. */
    public static final class Engine {
        public Object a(String algorithm) throws GeneralSecurityException {
            return KeyFactory.getInstance(algorithm);
        }
    }
}
