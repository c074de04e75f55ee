package org.maplibre.android.location;

/**
 * Receives each value that a location animator forwards.
 */
public interface z_2 {
  void a(Object value);
}
