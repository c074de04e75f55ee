// Stand-in for the error helpers that Firebase's and Play services' obfuscated code calls to report or throw.
package errors;

import android.util.Log;

public final class Failures {
    private static final String TAG = "Failures";

    private Failures() {}

    /** Reports a failure; the caller goes on with its own fallback (null). */
    public static void fail(String message) {
        Log.e(TAG, message);
    }

    /** Reports a caught exception; the caller goes on with its own fallback (null). */
    public static void failWith(Exception e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    /** Reports a failed remote call; the caller goes on with its own fallback (null). */
    public static void failRemote(Exception e) {
        Log.e(TAG, "Remote call failed", e);
    }

    /** A value of a type the caller cannot handle: throws IllegalArgumentException naming it. */
    public static void failFor(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
