// Stand-in for Flutter's BasicMessageChannel (engine side): a named channel over a messenger with a codec.
package a5;

import android.util.Log;
import app.plugin.PluginHelper;
import java.nio.ByteBuffer;

public class d_2 {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public d_2(channel.BinaryMessenger messenger, String name, b7.m_2 codec, Object taskQueue, int kind) {
        this.kind = kind;
        this.b = messenger;
        this.c = name;
        this.d = codec;
        this.a = taskQueue;
    }

    /**
     * Callback-wrapper role: b the app's ActionMode.Callback, c the context, d the mode wrappers,
     * e the wrapped menus by platform menu.
     */
    public d_2(android.content.Context context, android.view.ActionMode.Callback callback) {
        this.kind = 6;
        this.b = callback;
        this.c = context;
        this.d = new java.util.ArrayList<k.e_2>();
        this.e = new q.j();
    }

    /** The platform wrapper of mode, made once per mode. */
    public k.e_2 v(k.a_2 mode) {
        java.util.ArrayList<k.e_2> wrappers = (java.util.ArrayList<k.e_2>) d;
        for (k.e_2 wrapper : wrappers) {
            if (wrapper.b == mode) {
                return wrapper;
            }
        }
        k.e_2 wrapper = new k.e_2((android.content.Context) c, mode);
        wrappers.add(wrapper);
        return wrapper;
    }

    /** Sets the handler for this channel's name; incoming bytes reach it through a PluginHelper.s. */
    public void R(b7.b_2 handler) {
        ((channel.BinaryMessenger) b).setMessageHandler((String) c, handler == null ? null : new PluginHelper(3, this, handler));
    }

    /** Encodes the message with the codec and sends it; the callback gets the decoded answer. */
    public void sendMessage(Object message, b7.c_2 callback) {
        b7.m_2 codec = (b7.m_2) d;
        ((channel.BinaryMessenger) b).send((String) c, codec.a(message), callback == null ? null : bytes -> {
            try {
                callback.a(codec.b(bytes));
            } catch (RuntimeException e) {
                Log.e("BasicMessageChannel#" + c, "Failed to handle message reply", e);
            }
        });
    }
}
