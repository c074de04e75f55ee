package org.maplibre.android.location;

/**
 * Receives each value that a location animator forwards.
 */
public interface AnimatorValueListener {
  void onNewAnimationValue(Object value);
}
