// Stand-in for Tink's AES key parameters (key size and variant), as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Objects;

public final class i6_2 {
    /** Key size in bytes. */
    public final int a;
    public final d5_2 b;

    public i6_2(Integer keySize, d5_2 variant) {
        this.a = keySize;
        this.b = variant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i6_2 && ((i6_2) o).a == a && ((i6_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "AesParameters(variant: " + b + ", " + a + "-byte key)";
    }
}
