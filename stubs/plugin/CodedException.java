// Stand-in for a Firebase Flutter plugin's exception with an error code (FlutterFirebasePluginException-like).
package plugin;

public class CodedException extends Exception {
    public final String code;

    public CodedException(String code, String message) {
        super(message);
        this.code = code;
    }
}
