// Stand-in for webview_flutter_android's WebViewClient proxy API: the Dart side reached through the registrar.
package webview;

public class ClientApi {
    public final Registrar registrar;

    public ClientApi(Registrar registrar) {
        this.registrar = registrar;
    }
}
