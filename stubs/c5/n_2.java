// Stand-in for Firebase Realtime Database's EmptyNode (no value, no priority).
package c5;

import java.util.TreeMap;

public final class n_2 extends h_2 {
    public static final n_2 e = new n_2();

    private n_2() {
        super(new TreeMap<>(), null);
    }

    @Override
    public y_2 withPriority(y_2 priority) {
        return this;
    }

    @Override
    public Object value() {
        return null;
    }
}
