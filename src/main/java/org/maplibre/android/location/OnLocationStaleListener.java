package org.maplibre.android.location;

/**
 * Told when the stale state of the location changes.
 */
public interface OnLocationStaleListener {
  void onStaleStateChange(boolean stale);
}
