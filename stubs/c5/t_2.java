// Stand-in for Firebase Realtime Database's LeafNode: a String, Number or Boolean with a priority.
package c5;

public final class t_2 implements y_2 {
    public final Object a;
    public final y_2 b;

    public t_2(Object value, y_2 priority) {
        this.a = value;
        this.b = priority == null ? n_2.e : priority;
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public String f(x_2 version) {
        String text;
        // This stub writes numbers with Double.toString and ignores version, unlike Firebase,
        // which hashes a number's bits in hex and escapes strings under V2.
        if (a instanceof Number) {
            text = "number:" + Double.toString(((Number) a).doubleValue());
        } else if (a instanceof Boolean) {
            text = "boolean:" + a;
        } else {
            text = "string:" + a;
        }
        return b.isEmpty() ? text : "priority:" + b.f(version) + ":" + text;
    }

    @Override
    public y_2 priority() {
        return b;
    }

    @Override
    public y_2 withPriority(y_2 priority) {
        return new t_2(a, priority);
    }

    @Override
    public y_2 child(c_2 key) {
        return key.equals(c_2.d) ? b : n_2.e;
    }

    @Override
    public y_2 withChild(c_2 key, y_2 node) {
        if (key.equals(c_2.d)) return withPriority(node);
        if (node.isEmpty()) return this;
        return n_2.e.withChild(key, node).withPriority(b);
    }

    @Override
    public Object value() {
        return a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
