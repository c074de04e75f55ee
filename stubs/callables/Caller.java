// Stand-in for Cloud Functions' callable client: POSTs {"data": ...} as JSON and reads {"result": ...} back.
package callables;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Caller {
    public final CallOptions options;
    public long timeout = 70;
    public TimeUnit timeoutUnit = TimeUnit.SECONDS;

    public Caller(CallOptions options) {
        this.options = options;
    }

    /** Calls the function named target (a String) or at target (a URL) on a background thread. */
    public Task<Object> call(Functions functions, Object target, Object data) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        ExecutorsRegistrar.a.get().execute(() -> {
            try {
                URL url = target instanceof URL ? (URL) target : functions.urlFor((String) target);
                source.setResult(new CallResult(post(url, data)));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private Object post(URL url, Object data) throws IOException, JSONException, FunctionsException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        int millis = (int) Math.min(Integer.MAX_VALUE, timeoutUnit.toMillis(timeout));
        connection.setConnectTimeout(millis);
        connection.setReadTimeout(millis);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Only Content-Type is sent, and options goes unread, unlike Firebase, which adds auth,
        // instance-ID and App Check token headers.
        connection.setRequestProperty("Content-Type", "application/json");
        JSONObject body = new JSONObject();
        body.put("data", toJson(data));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = in == null ? "" : readAll(in);
        JSONObject answer;
        try {
            answer = new JSONObject(text);
        } catch (JSONException e) {
            // A failure without an error status gets an "HTTP <status>" code here, unlike
            // Firebase, which maps the HTTP status to a named code.
            throw new FunctionsException(status == 200 ? "INTERNAL" : "HTTP " + status, "Response is not valid JSON object.", e);
        }
        if (answer.has("error")) {
            Object error = answer.get("error");
            String code = error instanceof JSONObject ? ((JSONObject) error).optString("status", "INTERNAL") : "INTERNAL";
            String message = error instanceof JSONObject ? ((JSONObject) error).optString("message", code) : String.valueOf(error);
            throw new FunctionsException(code, message, null);
        }
        if (status != 200) throw new FunctionsException("HTTP " + status, "Function answered " + status, null);
        if (!answer.has("result")) throw new FunctionsException("INTERNAL", "Response is missing data field.", null);
        return fromJson(answer.get("result"));
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }

    /**
     * Values go into JSON unchanged here, unlike Firebase's serializer, which wraps longs as typed
     * objects.
     */
    private static Object toJson(Object value) throws JSONException {
        if (value == null) return JSONObject.NULL;
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            return object;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) array.put(toJson(item));
            return array;
        }
        return value;
    }

    /**
     * Those typed long objects come back as maps here, unlike Firebase, which decodes them.
     */
    private static Object fromJson(Object value) throws JSONException {
        if (value == JSONObject.NULL) return null;
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(fromJson(array.get(i)));
            return list;
        }
        return value;
    }
}
