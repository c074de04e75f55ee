// Stand-in for MapLibre's camera-transition callback (MapLibreMap.CancelableCallback).
package org.maplibre.android.maps;

public interface CancelableCallback {
  void onCancel();

  void onFinish();
}
