// Stand-in for Tink's EngineFactory (JCA engine lookup), as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class ui {
    public static final ui f = new ui(new Engine("KeyFactory"));

    public final Engine a;

    private ui(Engine engine) {
        this.a = engine;
    }

    /** Gets a JCA engine of one type from the installed providers. */
    public static final class Engine {
        private final String type;

        Engine(String type) {
            this.type = type;
        }

        public Object a(String algorithm) throws GeneralSecurityException {
            switch (type) {
                case "KeyFactory":
                    return KeyFactory.getInstance(algorithm);
                case "KeyPairGenerator":
                    return KeyPairGenerator.getInstance(algorithm);
                case "KeyAgreement":
                    return KeyAgreement.getInstance(algorithm);
                default:
                    return Mac.getInstance(algorithm);
            }
        }
    }
}
