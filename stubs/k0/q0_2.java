// Stand-in for AndroidX core's ViewPropertyAnimatorCompat over the platform view animator; c records a cancel.
package k0;

import android.animation.Animator;
import android.view.View;

public class q0_2 {
    public final View a;
    public boolean c;

    public q0_2(View view) {
        this.a = view;
    }

    public q0_2 a(float alpha) {
        a.animate().alpha(alpha);
        return this;
    }

    public void b() {
        c = true;
        a.animate().cancel();
    }

    public q0_2 d(Animator.AnimatorListener listener) {
        a.animate().setListener(listener);
        return this;
    }
}
