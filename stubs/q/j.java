// Stand-in for AndroidX collection's SimpleArrayMap: keys and values in parallel arrays.
package q;

import java.util.Arrays;
import java.util.Objects;

public class j {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    public j() {}

    public j(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    /**
     * Keys are found by scanning with equals, while SimpleArrayMap first searches sorted hash
     * codes, so keys whose hashCode disagrees with equals behave differently.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) if (Objects.equals(keys[i], key)) return i;
        return -1;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
