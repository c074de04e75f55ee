// Stand-in for the Firebase Auth Flutter plugin's generated pigeon FlutterError.
package pigeon;

public class FlutterError extends RuntimeException {
    public final String code;
    public final Object details;

    public FlutterError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
