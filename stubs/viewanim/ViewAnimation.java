// Stand-in for AndroidX ViewPropertyAnimatorCompat: hands each call on to the platform's view animator.
package viewanim;

import android.view.ViewPropertyAnimator;

import callbacks.ViewAnimationListener;

public final class ViewAnimation {
    /**
     * Held strongly; AndroidX holds the view weakly, skipping calls once it is gone.
     */
    public final ViewPropertyAnimator animator;

    public ViewAnimation(ViewPropertyAnimator animator) {
        this.animator = animator;
    }

    public ViewAnimation alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public ViewAnimation setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public ViewAnimation setListener(ViewAnimationListener listener) {
        animator.setListener(listener);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }
}
