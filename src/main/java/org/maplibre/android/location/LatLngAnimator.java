/*
 * Animates LatLng values for the location component. It passes the keyframes, listener and update
 * rate to LocationAnimator and supplies its own evaluator.
 */
package org.maplibre.android.location;

import android.animation.TypeEvaluator;

import org.maplibre.android.geometry.LatLng;

/**
 * Animates a LatLng, latitude and longitude each linearly.
 */
public final class LatLngAnimator extends LocationAnimator {

  public LatLngAnimator(LatLng[] values, AnimatorValueListener listener, int updatesPerSecond) {
    super(values, listener, updatesPerSecond);
  }

  @Override
  public TypeEvaluator createEvaluator() {
    // Each coordinate is interpolated on its own: from (10, 20) to (20, 40) at fraction 0.5 gives
    // (15, 30). Longitude is not wrapped, so going from 170 to -170 passes through 0.
    return (TypeEvaluator<LatLng>) (fraction, start, end) -> new LatLng(
      start.latitude + (end.latitude - start.latitude) * fraction,
      start.longitude + (end.longitude - start.longitude) * fraction
    );
  }
}
