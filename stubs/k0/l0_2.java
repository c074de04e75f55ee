// Stand-in for AndroidX core's ViewCompat: one animator per view.
package k0;

import android.view.View;
import java.util.WeakHashMap;

public final class l0_2 {
    public static WeakHashMap a = new WeakHashMap();

    private l0_2() {
    }

    public static q0_2 a(View view) {
        q0_2 animator = (q0_2) a.get(view);
        if (animator == null) {
            animator = new q0_2(view);
            a.put(view, animator);
        }
        return animator;
    }
}
