// Stand-in for webview_flutter_android's proxy API registrar: its messenger, instance manager and codec.
package webview;

public class Registrar {
    public final Object e;
    public final Object f;
    private ProxyCodec codec;

    public Registrar(messaging.Messenger messenger, InstanceManager instanceManager) {
        this.e = messenger;
        this.f = instanceManager;
    }

    public synchronized b7.m_2 d() {
        if (codec == null) codec = new ProxyCodec((InstanceManager) f);
        return codec;
    }
}
