// Stand-in for Flutter's MethodCodec, usable as a channel codec: a MethodCall encodes as a call,
// any other value as a success envelope; decoding gives back a MethodCall or the envelope's value.
package b7;

import channel.MethodCall;
import java.nio.ByteBuffer;

public abstract class MethodCodec implements m_2 {
    public abstract ByteBuffer encodeMethodCall(MethodCall call);

    public abstract MethodCall decodeMethodCall(ByteBuffer message);

    public abstract ByteBuffer encodeSuccessEnvelope(Object result);

    public abstract ByteBuffer encodeErrorEnvelope(String code, String message, Object details);

    /** Gives the result of a success envelope; throws FlutterException for an error envelope. */
    public abstract Object decodeEnvelope(ByteBuffer envelope);

    protected abstract boolean isMethodCall(ByteBuffer message);

    @Override
    public ByteBuffer a(Object message) {
        return message instanceof MethodCall ? encodeMethodCall((MethodCall) message) : encodeSuccessEnvelope(message);
    }

    @Override
    public Object b(ByteBuffer message) {
        if (message == null) return null;
        return isMethodCall(message) ? decodeMethodCall(message) : decodeEnvelope(message);
    }
}
