package org.maplibre.android.location;

/**
 * Told when a tap lands on the location layers.
 */
public interface OnLocationClickListener {
  void onLocationComponentClick();
}
