// Stand-in for webview_flutter_android's WebViewClient implementation: it reports to Dart through its api.
package webview;

public class CertHandler {
    public final ClientApi api;

    public CertHandler(ClientApi api) {
        this.api = api;
    }
}
