// Stand-in for the error helpers that Firebase's and image picker's obfuscated code calls to report or throw.
package diagnostics;

import android.util.Log;

public final class Reports {
    private Reports() {}

    /** Reports an error with its cause; the caller goes on with its own fallback (null). */
    public static void reportError(String message, Throwable cause) {
        Log.e("Reports", message, cause);
    }

    /** Rejects an argument: throws IllegalArgumentException with the parts joined. */
    public static void reportJoined(String... parts) {
        StringBuilder message = new StringBuilder();
        for (String part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}
