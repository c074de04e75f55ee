// Stand-in for the Firebase Auth Flutter plugin's exception mapping to pigeon errors.
package errors;

import java.util.Locale;
import java.util.concurrent.ExecutionException;

import pigeon.FlutterError;

public final class AuthErrors {
    private AuthErrors() {}

    public static FlutterError noCurrentUser() {
        return new FlutterError("NO_CURRENT_USER", "No user currently signed in.", null);
    }

    /**
     * Only auth exceptions keep a code here; the plugin also maps other Firebase errors.
     */
    public static FlutterError fromException(Exception exception) {
        Throwable cause = exception;
        if (cause instanceof ExecutionException && cause.getCause() != null) {
            cause = cause.getCause();
        }
        if (cause instanceof l4.k_2) {
            String code = ((l4.k_2) cause).a.toLowerCase(Locale.ROOT).replaceFirst("^error_", "").replace('_', '-');
            return new FlutterError(code, cause.getMessage(), null);
        }
        return new FlutterError("unknown", cause.getMessage(), null);
    }
}
