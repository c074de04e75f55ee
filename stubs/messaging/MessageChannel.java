// Stand-in for Flutter's BasicMessageChannel as the auth and instance-manager code use it (engine side).
package messaging;

import android.util.Log;
import java.util.Arrays;

public class MessageChannel extends a5.d_2 {
    public MessageChannel(channel.BinaryMessenger messenger, String name, b7.m_2 codec, Object taskQueue, int kind) {
        super(messenger, name, codec, taskQueue, kind);
    }

    public void setMessageHandler(b7.b_2 handler) {
        R(handler);
    }

    /** Sends an instance's id and data as one two-item message. */
    public void send(String instanceId, Object data, b7.c_2 callback) {
        sendMessage(Arrays.asList(instanceId, data), callback);
    }

    public void log(String format, Object... args) {
        Log.d("MessageChannel#" + c, String.format(format, args));
    }
}
