// Stand-in for Firebase Realtime Database's update runnable (merged class); kind 1 writes the merge.
package l;

import u4.c_2;
import x4.g_2;

public final class e_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public e_2(Object reference, Object merge, Object completion, Object update, int kind) {
        this.a = reference;
        this.b = merge;
        this.c = completion;
        this.d = update;
        this.e = kind;
    }

    @Override
    public void run() {
        switch (e) {
            case 1: {
                a7.d_2 ref = (a7.d_2) a;
                ref.b.updateChildren(ref.c, (c_2) b, ((g_2) c).b);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + e);
        }
    }
}
