// Stand-in for Firebase Realtime Database's CustomClassMapper: values to plain Java types.
package y4;

import com.google.firebase.database.DatabaseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    private b_2() {}

    public static Object a(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) return value;
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) throw new DatabaseException("Maps with non-string keys are not supported");
                map.put((String) entry.getKey(), a(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) list.add(a(item));
            return list;
        }
        // Any other type, enums and plain objects included, throws here, unlike Firebase, which
        // turns enums into names and plain objects into property maps.
        throw new DatabaseException("Class " + value.getClass().getName() + " is not supported");
    }
}
