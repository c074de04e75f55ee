// Stand-in for Flutter's standard message codec (engine side): the binary encoding of plugin channel values.
package b7;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes a value as one tag byte and its payload, little-endian. Its own tags stay below 128, so
 * a subclass can claim 128 and up for its own types.
 */
public class t_2 implements m_2 {
  private static final int NULL = 0;
  private static final int TRUE = 1;
  private static final int FALSE = 2;
  private static final int INT = 3;
  private static final int LONG = 4;
  private static final int DOUBLE = 6;
  private static final int STRING = 7;
  private static final int BYTE_ARRAY = 8;
  private static final int LIST = 12;
  private static final int MAP = 13;

  /** Encodes one message (m_2 role): the value as k writes it, in a buffer read from 0. */
  @Override
  public ByteBuffer a(Object message) {
    if (message == null) {
      return null;
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    k(stream, message);
    byte[] bytes = stream.toByteArray();
    ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
    buffer.put(bytes);
    buffer.flip();
    return buffer;
  }

  /** Decodes one message (m_2 role); a null or empty message is null. */
  @Override
  public Object b(ByteBuffer message) {
    if (message == null || !message.hasRemaining()) {
      return null;
    }
    message.order(ByteOrder.LITTLE_ENDIAN);
    Object value = e(message);
    if (message.hasRemaining()) {
      throw new IllegalArgumentException("Message corrupted");
    }
    return value;
  }

  /** Reads the next value: its tag, then the value of that tag. */
  public Object e(ByteBuffer buffer) {
    if (!buffer.hasRemaining()) {
      throw new IllegalArgumentException("Message corrupted");
    }
    return f(buffer.get(), buffer);
  }

  /** Reads the payload of a value whose tag has been read already. */
  public Object f(byte tag, ByteBuffer buffer) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    switch (tag) {
      case NULL:
        return null;
      case TRUE:
        return Boolean.TRUE;
      case FALSE:
        return Boolean.FALSE;
      case INT:
        return buffer.getInt();
      case LONG:
        return buffer.getLong();
      case DOUBLE:
        readAlignment(buffer, 8);
        return buffer.getDouble();
      case STRING:
        return new String(readBytes(buffer), StandardCharsets.UTF_8);
      case BYTE_ARRAY:
        return readBytes(buffer);
      case LIST: {
        int size = readSize(buffer);
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
          list.add(e(buffer));
        }
        return list;
      }
      case MAP: {
        int size = readSize(buffer);
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
          Object key = e(buffer);
          map.put(key, e(buffer));
        }
        return map;
      }
      default:
        throw new IllegalArgumentException("Message corrupted");
    }
  }

  /** Writes one value with its tag. */
  public void k(ByteArrayOutputStream stream, Object value) {
    if (value == null) {
      stream.write(NULL);
    } else if (value instanceof Boolean) {
      stream.write((Boolean) value ? TRUE : FALSE);
    } else if (value instanceof Integer) {
      stream.write(INT);
      writeLittleEndian(stream, (Integer) value, 4);
    } else if (value instanceof Long) {
      stream.write(LONG);
      writeLittleEndian(stream, (Long) value, 8);
    } else if (value instanceof Double) {
      stream.write(DOUBLE);
      while (stream.size() % 8 != 0) {
        stream.write(0);
      }
      writeLittleEndian(stream, Double.doubleToLongBits((Double) value), 8);
    } else if (value instanceof String) {
      stream.write(STRING);
      writeBytes(stream, ((String) value).getBytes(StandardCharsets.UTF_8));
    } else if (value instanceof byte[]) {
      stream.write(BYTE_ARRAY);
      writeBytes(stream, (byte[]) value);
    } else if (value instanceof List) {
      List<?> list = (List<?>) value;
      stream.write(LIST);
      writeSize(stream, list.size());
      for (Object item : list) {
        k(stream, item);
      }
    } else if (value instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) value;
      stream.write(MAP);
      writeSize(stream, map.size());
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        k(stream, entry.getKey());
        k(stream, entry.getValue());
      }
    } else {
      throw new IllegalArgumentException(
          "Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
    }
  }

  // Sizes below 254 take one byte; 254 announces a 2-byte size and 255 a 4-byte size.
  private static void writeSize(ByteArrayOutputStream stream, int size) {
    if (size < 254) {
      stream.write(size);
    } else if (size <= 0xffff) {
      stream.write(254);
      writeLittleEndian(stream, size, 2);
    } else {
      stream.write(255);
      writeLittleEndian(stream, size, 4);
    }
  }

  private static int readSize(ByteBuffer buffer) {
    int size = buffer.get() & 0xff;
    if (size < 254) {
      return size;
    } else if (size == 254) {
      return buffer.getChar();
    }
    return buffer.getInt();
  }

  private static void writeBytes(ByteArrayOutputStream stream, byte[] bytes) {
    writeSize(stream, bytes.length);
    stream.write(bytes, 0, bytes.length);
  }

  private static byte[] readBytes(ByteBuffer buffer) {
    byte[] bytes = new byte[readSize(buffer)];
    buffer.get(bytes);
    return bytes;
  }

  private static void writeLittleEndian(ByteArrayOutputStream stream, long value, int count) {
    for (int i = 0; i < count; i++) {
      stream.write((int) (value >>> (8 * i)));
    }
  }

  private static void readAlignment(ByteBuffer buffer, int alignment) {
    int mod = buffer.position() % alignment;
    if (mod != 0) {
      buffer.position(buffer.position() + alignment - mod);
    }
  }
}
