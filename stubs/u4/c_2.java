// Stand-in for Firebase Realtime Database's CompoundWrite: several relative writes applied together.
package u4;

import c5.y_2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public final Map<i_2, y_2> a;

    private c_2(Map<i_2, y_2> writes) {
        this.a = writes;
    }

    public static c_2 t(Map<i_2, y_2> merge) {
        return new c_2(new LinkedHashMap<>(merge));
    }

    /** Writes each relative path under base in tree; other children stay. */
    public y_2 a(i_2 base, y_2 tree) {
        for (Map.Entry<i_2, y_2> write : a.entrySet()) tree = tree.withAt(base.child(write.getKey()), write.getValue());
        return tree;
    }
}
