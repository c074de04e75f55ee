// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler (engine side).
package b7;

import java.nio.ByteBuffer;

public interface d_2 {
    void s(ByteBuffer message, s6.f_2 reply);
}
