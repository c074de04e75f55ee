// Stand-in for Flutter's DartMessenger (engine side): delivers messages in-process, on the sending thread.
package k;

import android.util.Log;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ConcurrentHashMap;

public class j implements messaging.Messenger {
    private final ConcurrentHashMap<String, b7.d_2> handlers = new ConcurrentHashMap<>();

    @Override
    public void setMessageHandler(String channel, b7.d_2 handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Hands the message to the handler set for the channel; without one the callback gets null. */
    @Override
    public void send(String channel, ByteBuffer message, s6.f_2 callback) {
        b7.d_2 handler = handlers.get(channel);
        if (handler == null) {
            if (callback != null) callback.a(null);
            return;
        }
        boolean[] replied = new boolean[1];
        s6.f_2 reply = bytes -> {
            if (replied[0]) throw new IllegalStateException("Reply already submitted");
            replied[0] = true;
            if (callback != null) callback.a(copy(bytes));
        };
        try {
            handler.s(copy(message), reply);
        } catch (Exception e) {
            Log.e("DartMessenger", "Uncaught exception in binary message listener", e);
            if (!replied[0]) reply.a(null);
        }
    }

    private static ByteBuffer copy(ByteBuffer bytes) {
        if (bytes == null) return null;
        // A codec may hand over its buffer flipped or, as Flutter's do, with the position at the end.
        ByteBuffer source = bytes.duplicate();
        int end = source.position() > 0 ? source.position() : source.limit();
        source.position(0);
        source.limit(end);
        ByteBuffer out = ByteBuffer.allocateDirect(end);
        out.put(source);
        out.flip();
        return out.order(ByteOrder.nativeOrder());
    }
}
