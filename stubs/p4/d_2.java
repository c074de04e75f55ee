// Stand-in for Firebase Realtime Database's reference runnables (merged class); kind 1 sets a priority.
package p4;

import c5.c_2;
import c5.y_2;
import java.util.Collections;
import u4.i_2;
import x4.g_2;

public final class d_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public d_2(Object reference, Object node, Object completion, int kind) {
        this.a = reference;
        this.b = node;
        this.c = completion;
        this.d = kind;
    }

    @Override
    public void run() {
        switch (d) {
            case 1: {
                a7.d_2 ref = (a7.d_2) a;
                i_2 priorityPath = ref.c.child(new i_2(Collections.singletonList(c_2.d)));
                ref.b.setValue(priorityPath, (y_2) b, ((g_2) c).b);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + d);
        }
    }
}
