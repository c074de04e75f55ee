// Stand-in for Firebase Auth's status-to-exception mapping (error code and message per status code).
package com.google.android.gms.internal.firebase_auth_api;

import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.common.api.Status;

public final class z_2 {
    public static final SparseArray<Pair<String, String>> a = new SparseArray<>();

    static {
        a.put(17007, Pair.create("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
        a.put(17012, Pair.create("ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL", "An account already exists with the same email address but different sign-in credentials. Sign in using a provider associated with this email address."));
        a.put(17025, Pair.create("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account."));
        a.put(17078, Pair.create("ERROR_MULTI_FACTOR_AUTH_REQUIRED", "Please complete a second factor challenge to finish signing into this account."));
        a.put(17499, Pair.create("ERROR_INTERNAL_ERROR", "An internal error has occurred."));
    }

    private z_2() {}

    /** The exception for a failed status. */
    public static i4.j a(Status status) {
        Pair<String, String> pair = a.get(status.a);
        String message = c(pair == null ? "An internal error has occurred." : pair.second, status);
        return new l4.k_2(b(status.a), message);
    }

    /** The error code name for a status code. */
    public static String b(int code) {
        Pair<String, String> pair = a.get(code);
        return pair == null ? "ERROR_INTERNAL_ERROR" : pair.first;
    }

    /** The message, followed by the status message in brackets when there is one. */
    public static String c(String message, Status status) {
        if (status.b == null || status.b.isEmpty()) {
            return message;
        }
        return message + " [ " + status.b + " ]";
    }
}
