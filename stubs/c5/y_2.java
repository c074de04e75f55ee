// Stand-in for Firebase Realtime Database's Node: an immutable tree value with a priority.
package c5;

import u4.i_2;

public interface y_2 {
    /** True for a leaf (string, number or boolean). */
    boolean h();

    boolean isEmpty();

    /** The text a leaf or tree contributes to a hash. */
    default String f(x_2 version) {
        return "";
    }

    default y_2 priority() {
        return n_2.e;
    }

    default y_2 withPriority(y_2 priority) {
        return this;
    }

    default y_2 child(c_2 key) {
        return n_2.e;
    }

    default y_2 withChild(c_2 key, y_2 node) {
        throw new UnsupportedOperationException("Node can't hold children: " + this);
    }

    /** Plain Java form: String, Number, Boolean, Map or null. */
    default Object value() {
        return null;
    }

    default y_2 at(i_2 path) {
        y_2 node = this;
        for (c_2 key : path) node = node.child(key);
        return node;
    }

    default y_2 withAt(i_2 path, y_2 node) {
        if (path.isEmpty()) return node;
        c_2 front = path.front();
        return withChild(front, child(front).withAt(path.popFront(), node));
    }
}
