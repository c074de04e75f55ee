// Stand-in for Tink's EllipticCurveType proto enum, as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

public enum qi {
    UNKNOWN_CURVE,
    NIST_P256,
    NIST_P384,
    NIST_P521,
    CURVE25519
}
