// Stand-in for MapLibre's camera-idle listener (MapLibreMap.OnCameraIdleListener).
package org.maplibre.android.maps;

public interface q_2 {
  void j();
}
