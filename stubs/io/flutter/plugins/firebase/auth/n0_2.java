// Stand-in for the Firebase Auth Flutter plugin's MultiFactorTotpSecretHostApi message handlers
// (kind 0: generateQrCodeUrl, kind 1: openInOtpApp), answering in pigeon's wrapped-reply form.
package io.flutter.plugins.firebase.auth;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class n0_2 implements b7.b_2 {
    // TOTP secrets the plugin holds, by shared secret key.
    public static final Map<String, l4.c0_2> secrets = new ConcurrentHashMap<>();
    public final Object api;
    public final int kind;

    public n0_2(Object api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public void m(Object message, l5.f_2 reply) {
        List<?> args = (List<?>) message;
        try {
            l4.c0_2 secret = secrets.get((String) args.get(0));
            if (secret == null) {
                throw new IllegalStateException("No TOTP secret for this key");
            }
            if (kind == 0) {
                reply.a(Collections.singletonList(secret.generateQrCodeUrl((String) args.get(1), (String) args.get(2))));
            } else {
                secret.openInOtpApp((String) args.get(1));
                reply.a(Collections.singletonList(null));
            }
        } catch (RuntimeException exception) {
            reply.a(Arrays.asList(exception.getClass().getSimpleName(), exception.toString(), null));
        }
    }
}
