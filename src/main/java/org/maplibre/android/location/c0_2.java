package org.maplibre.android.location;

import android.animation.TypeEvaluator;

import org.maplibre.android.geometry.LatLng;

/**
 * Animates a LatLng, latitude and longitude each linearly.
 */
public final class c0_2 extends LocationAnimator {

  public c0_2(LatLng[] values, z_2 listener, int updatesPerSecond) {
    super(values, listener, updatesPerSecond);
  }

  @Override
  public TypeEvaluator createEvaluator() {
    return (TypeEvaluator<LatLng>) (fraction, start, end) -> new LatLng(
      start.latitude + (end.latitude - start.latitude) * fraction,
      start.longitude + (end.longitude - start.longitude) * fraction
    );
  }
}
