// Stand-in for Tink's TinkFipsUtil check, as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class h8_2 {
    private h8_2() {
    }

    /** True when only FIPS primitives may be used. */
    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
