// Stand-in for Firebase Realtime Database's Validation: writable paths and update keys.
package x4;

import c5.o_2;
import c5.y_2;
import com.google.firebase.database.DatabaseException;
import java.util.LinkedHashMap;
import java.util.Map;
import u4.i_2;

public final class m_2 {
    private m_2() {}

    private static boolean isValidKey(String key) {
        if (key.isEmpty()) return false;
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 32 || c == 127) return false;
        }
        return true;
    }

    /** Refuses a write under ".info". */
    public static void f(i_2 path) {
        if (!path.isEmpty() && path.front().a.equals(".info")) {
            throw new DatabaseException("Invalid write location: " + path);
        }
    }

    /** Each key of the update is a relative path; every part of it must be a valid key. */
    public static Map<i_2, y_2> a(i_2 path, Map<String, Object> update) {
        f(path);
        Map<i_2, y_2> parsed = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            i_2 relative = new i_2(entry.getKey());
            if (relative.isEmpty()) throw new DatabaseException("Invalid key in update: empty path");
            for (int k = 0; k < relative.a.size(); k++) {
                String part = relative.a.get(k).a;
                boolean priorityAtEnd = k == relative.a.size() - 1 && part.equals(".priority");
                if (!priorityAtEnd && !isValidKey(part)) {
                    throw new DatabaseException("Invalid key: " + part + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                }
            }
            parsed.put(relative, o_2.a(entry.getValue(), null));
        }
        return parsed;
    }
}
