// Stand-in for MapLibre's map-click listener (MapLibreMap.OnMapClickListener).
package org.maplibre.android.maps;

import org.maplibre.android.geometry.LatLng;

public interface u_2 {
  /** True when the click was handled and later listeners should not see it. */
  boolean F(LatLng point);
}
