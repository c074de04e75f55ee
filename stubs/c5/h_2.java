// Stand-in for Firebase Realtime Database's ChildrenNode: sorted named children and a priority.
package c5;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class h_2 implements y_2 {
    public final TreeMap<c_2, y_2> a;
    public final y_2 b;

    public h_2(TreeMap<c_2, y_2> children, y_2 priority) {
        this.a = children;
        this.b = priority;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public y_2 priority() {
        return b == null ? n_2.e : b;
    }

    @Override
    public y_2 withPriority(y_2 priority) {
        return a.isEmpty() ? n_2.e : new h_2(a, priority);
    }

    @Override
    public y_2 child(c_2 key) {
        if (key.equals(c_2.d)) return priority();
        y_2 child = a.get(key);
        return child == null ? n_2.e : child;
    }

    @Override
    public y_2 withChild(c_2 key, y_2 node) {
        if (key.equals(c_2.d)) return withPriority(node);
        TreeMap<c_2, y_2> children = new TreeMap<>(a);
        if (node.isEmpty()) children.remove(key);
        else children.put(key, node);
        return children.isEmpty() ? n_2.e : new h_2(children, b);
    }

    @Override
    public Object value() {
        Map<String, Object> map = new LinkedHashMap<>();
        // Children keyed "0", "1", "2" stay a map here, whereas ChildrenNode's value turns such
        // array-like children into a list.
        for (Map.Entry<c_2, y_2> child : a.entrySet()) map.put(child.getKey().a, child.getValue().value());
        return map;
    }

    /** Visits the priority first (when asked and present), then every child in key order. */
    public void l(i_2 visitor, boolean includePriority) {
        if (includePriority && !priority().isEmpty()) visitor.a(c_2.d, priority());
        for (Map.Entry<c_2, y_2> child : a.entrySet()) visitor.a(child.getKey(), child.getValue());
    }

    @Override
    public String toString() {
        return String.valueOf(value());
    }
}
