// Stand-in for Firebase Realtime Database's NodeUtilities: plain Java values to nodes.
package c5;

import com.google.firebase.database.DatabaseException;
import java.util.List;
import java.util.Map;

public final class o_2 {
    private o_2() {}

    public static y_2 a(Object value, y_2 priority) {
        y_2 node;
        if (value == null) {
            return n_2.e;
        } else if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            node = new t_2(value, n_2.e);
        } else if (value instanceof Map) {
            // A ".value" map key becomes an ordinary child here, unlike Firebase, which takes it
            // as the node's value.
            node = n_2.e;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                node = node.withChild(new c_2(String.valueOf(entry.getKey())), a(entry.getValue(), null));
            }
        } else if (value instanceof List) {
            node = n_2.e;
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) node = node.withChild(new c_2(String.valueOf(i)), a(list.get(i), null));
        } else {
            throw new DatabaseException("Failed to parse node with class " + value.getClass());
        }
        return priority == null ? node : node.withPriority(priority);
    }
}
