// Stand-in for Tink's Util charset constant, as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class rb {
    public static final Charset a = StandardCharsets.UTF_8;

    private rb() {
    }
}
