// Stand-in for Flutter's JSONMethodCodec: method calls and envelopes as UTF-8 JSON text.
package b7;

import channel.MethodCall;
import io.flutter.plugin.common.FlutterException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class l_2 extends MethodCodec {
    public static final l_2 a = new l_2();

    @Override
    public ByteBuffer encodeMethodCall(MethodCall call) {
        try {
            JSONObject map = new JSONObject();
            map.put("method", call.method);
            map.put("args", wrap(call.arguments));
            return encode(map);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer message) {
        try {
            Object json = decode(message);
            if (json instanceof JSONObject) {
                JSONObject map = (JSONObject) json;
                return new MethodCall(map.getString("method"), unwrapNull(map.opt("args")));
            }
            throw new IllegalArgumentException("Invalid method call: " + json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return encode(new JSONArray().put(wrap(result)));
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return encode(new JSONArray().put(code).put(wrap(message)).put(wrap(details)));
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        try {
            Object json = decode(envelope);
            if (json instanceof JSONArray) {
                JSONArray array = (JSONArray) json;
                if (array.length() == 1) return unwrapNull(array.opt(0));
                if (array.length() == 3 && array.get(0) instanceof String
                        && (array.isNull(1) || array.get(1) instanceof String)) {
                    throw new FlutterException(array.getString(0), (String) unwrapNull(array.opt(1)), unwrapNull(array.opt(2)));
                }
            }
            throw new IllegalArgumentException("Invalid envelope: " + json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    protected boolean isMethodCall(ByteBuffer message) {
        try {
            return decode(message) instanceof JSONObject;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    private static Object wrap(Object value) {
        Object wrapped = JSONObject.wrap(value);
        return wrapped == null ? JSONObject.NULL : wrapped;
    }

    private static Object unwrapNull(Object value) {
        return value == JSONObject.NULL ? null : value;
    }

    private static ByteBuffer encode(Object json) {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.flip();
        return buffer;
    }

    private static Object decode(ByteBuffer message) throws JSONException {
        ByteBuffer source = message.duplicate();
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        // Text left after the first JSON value is ignored here, whereas Flutter's JSON codec
        // rejects it as invalid JSON.
        return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
    }
}
