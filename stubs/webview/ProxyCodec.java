// Stand-in for webview_flutter_android's pigeon proxy codec: a known native instance is written as
// its identifier under tag 128, everything else as the standard codec writes it.
package webview;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class ProxyCodec extends b7.t_2 {
    private final InstanceManager instanceManager;

    public ProxyCodec(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    @Override
    public void k(ByteArrayOutputStream stream, Object value) {
        Long identifier = value == null ? null : instanceManager.getIdentifierForStrongReference(value);
        if (identifier != null) {
            stream.write(128);
            k(stream, identifier);
        } else {
            super.k(stream, value);
        }
    }

    @Override
    public Object f(byte tag, ByteBuffer buffer) {
        if (tag == (byte) 128) {
            return instanceManager.getInstance(((Number) e(buffer)).longValue());
        }
        return super.f(tag, buffer);
    }
}
