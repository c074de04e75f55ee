// Stand-in for the merged animator-listener class of the app's obfuscated helpers.
package anim;

import android.animation.Animator;

import org.maplibre.android.location.LocationAnimator;

/**
 * Kind 1 is a LocationAnimator's own listener: when the animator runs to its end, the final value
 * reaches the animator's listener even if the throttle held back the last frame. A cancelled
 * animator forwards nothing more.
 */
public final class AnimatorListenerSwitch implements Animator.AnimatorListener {

  public final Object target;
  public final int kind;
  public boolean cancelled;

  public AnimatorListenerSwitch(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    cancelled = false;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    switch (kind) {
      case 1:
        LocationAnimator animator = (LocationAnimator) target;
        if (!cancelled && !animator.paused) {
          animator.currentValue = animator.finalValue;
          animator.listener.onNewAnimationValue(animator.finalValue);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    cancelled = true;
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
  }
}
