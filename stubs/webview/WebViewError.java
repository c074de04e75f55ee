// Stand-in for webview_flutter_android's pigeon error (code, message, details).
package webview;

public class WebViewError extends RuntimeException {
    public final String code;
    public final Object details;

    public WebViewError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
