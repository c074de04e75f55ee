// Stand-in for MapLibre's Projection (a holds the MapView, b the map) and the compass's map holder
// (a the MapView, b the camera-change dispatcher).
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class j0_2 {

  public final Object a;
  public final Object b;

  public j0_2(Object a, Object b) {
    this.a = a;
    this.b = b;
  }

  /**
   * Screen point of latLng under the map's current camera: web-mercator pixels (512 per world at
   * zoom 0) relative to the camera target, turned by the bearing, around the view centre.
   */
  public PointF g(LatLng latLng) {
    CameraPosition camera = ((w) b).d.d();
    MapView view = (MapView) a;
    double scale = 512 * Math.pow(2, camera.zoom);
    double dx = (worldX(latLng.longitude) - worldX(camera.target.longitude)) * scale;
    double dy = (worldY(latLng.latitude) - worldY(camera.target.latitude)) * scale;
    double rad = Math.toRadians(-camera.bearing);
    double x = dx * Math.cos(rad) - dy * Math.sin(rad);
    double y = dx * Math.sin(rad) + dy * Math.cos(rad);
    return new PointF((float) (view.getWidth() / 2.0 + x), (float) (view.getHeight() / 2.0 + y));
  }

  private static double worldX(double longitude) {
    return (longitude + 180.0) / 360.0;
  }

  private static double worldY(double latitude) {
    double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
    double sin = Math.sin(Math.toRadians(lat));
    return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
  }
}
