/*
 * Animates Float values for the location component. It passes the keyframes, listener and update
 * rate to LocationAnimator and supplies Android's FloatEvaluator.
 */
package org.maplibre.android.location;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

/**
 * Animates floats linearly between its values.
 */
public final class FloatAnimator extends LocationAnimator {

  public FloatAnimator(Float[] values, AnimatorValueListener listener, int updatesPerSecond) {
    super(values, listener, updatesPerSecond);
  }

  @Override
  public TypeEvaluator createEvaluator() {
    // FloatEvaluator returns start + fraction * (end - start). From 2 to 6 at fraction 0.25 that
    // gives 3.
    return new FloatEvaluator();
  }
}
