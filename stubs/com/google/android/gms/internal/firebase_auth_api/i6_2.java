// Stand-in for Tink's AES key parameters (key size and variant), as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

public final class i6_2 {
    /** Key size in bytes. */
    public final int a;
    public final d5_2 b;

    public i6_2(Integer keySize, d5_2 variant) {
        this.a = keySize;
        this.b = variant;
    }

    @Override
    public String toString() {
        return "AesParameters(variant: " + b + ", " + a + "-byte key)";
    }
}
