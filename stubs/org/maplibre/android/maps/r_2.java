// Stand-in for MapLibre's camera-move listener (MapLibreMap.OnCameraMoveListener).
package org.maplibre.android.maps;

public interface r_2 {
  void s();
}
