// Stand-in for Tink's EllipticCurves.PointFormatType, as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

public enum si {
    UNCOMPRESSED,
    COMPRESSED,
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED
}
