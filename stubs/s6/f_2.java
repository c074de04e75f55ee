// Stand-in for Flutter's BinaryMessenger.BinaryReply (engine side).
package s6;

import java.nio.ByteBuffer;

public interface f_2 {
    void a(ByteBuffer reply);
}
