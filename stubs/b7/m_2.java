// Stand-in for Flutter's MessageCodec (engine side).
package b7;

import java.nio.ByteBuffer;

public interface m_2 {
    ByteBuffer a(Object message);

    Object b(ByteBuffer message);
}
