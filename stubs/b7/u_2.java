// Stand-in for Flutter's StandardMethodCodec: method calls and envelopes in the standard binary format.
package b7;

import channel.MethodCall;
import io.flutter.plugin.common.FlutterException;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class u_2 extends MethodCodec {
    public static final u_2 a = new u_2(new t_2());

    // Type tag of a String in the standard message format; a call starts with its method name.
    private static final byte STRING = 7;

    private final t_2 values;

    public u_2(t_2 values) {
        this.values = values;
    }

    @Override
    public ByteBuffer encodeMethodCall(MethodCall call) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        values.k(stream, call.method);
        values.k(stream, call.arguments);
        return toBuffer(stream);
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer message) {
        message.order(ByteOrder.nativeOrder());
        Object method = values.e(message);
        Object arguments = values.e(message);
        if (method instanceof String && !message.hasRemaining()) {
            return new MethodCall((String) method, arguments);
        }
        throw new IllegalArgumentException("Method call corrupted");
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(0);
        values.k(stream, result);
        return toBuffer(stream);
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(1);
        values.k(stream, code);
        values.k(stream, message);
        // A Throwable given as details reaches t_2.k unchanged here, which rejects it as
        // unsupported; Flutter's StandardMethodCodec writes its stack trace as a string instead.
        values.k(stream, details);
        return toBuffer(stream);
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        envelope.order(ByteOrder.nativeOrder());
        byte flag = envelope.get();
        if (flag == 0) {
            Object result = values.e(envelope);
            if (!envelope.hasRemaining()) return result;
        } else if (flag == 1) {
            Object code = values.e(envelope);
            Object message = values.e(envelope);
            Object details = values.e(envelope);
            if (code instanceof String && (message == null || message instanceof String) && !envelope.hasRemaining()) {
                throw new FlutterException((String) code, (String) message, details);
            }
        }
        throw new IllegalArgumentException("Envelope corrupted");
    }

    @Override
    protected boolean isMethodCall(ByteBuffer message) {
        return message.hasRemaining() && message.get(message.position()) == STRING;
    }

    private static ByteBuffer toBuffer(ByteArrayOutputStream stream) {
        byte[] bytes = stream.toByteArray();
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.flip();
        return buffer;
    }
}
