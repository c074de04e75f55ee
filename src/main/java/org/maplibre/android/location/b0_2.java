package org.maplibre.android.location;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

/**
 * Animates floats linearly between its values.
 */
public final class b0_2 extends LocationAnimator {

  public b0_2(Float[] values, z_2 listener, int updatesPerSecond) {
    super(values, listener, updatesPerSecond);
  }

  @Override
  public TypeEvaluator createEvaluator() {
    return new FloatEvaluator();
  }
}
