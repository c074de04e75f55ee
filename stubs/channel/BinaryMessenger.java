// Stand-in for Flutter's BinaryMessenger (engine side).
package channel;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    void send(String channel, ByteBuffer message, s6.f_2 callback);

    void setMessageHandler(String channel, b7.d_2 handler);
}
