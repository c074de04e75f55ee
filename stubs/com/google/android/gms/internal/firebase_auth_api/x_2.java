// Stand-in for Firebase Auth's internal operation callback.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

public interface x_2 {
    /** The operation failed with status. */
    void a(Status status);

    /** The operation finished. */
    void zza();
}
