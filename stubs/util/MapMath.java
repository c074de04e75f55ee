// Stand-in for MapLibre's location-component math utilities (location.Utils).
package util;

import android.graphics.PointF;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.j0_2;

public final class MapMath {

  /** A jump longer than this many screen pixels at the current zoom is not animated. */
  public static final double IMMEDIATE_THRESHOLD_PX = 50000;

  private MapMath() {
  }

  /**
   * Returns heading turned by whole turns so that it lies within 180 degrees of previousHeading,
   * so an animation from previousHeading to the result takes the short way round.
   */
  public static float shortestRotation(float heading, float previousHeading) {
    double diff = previousHeading - heading;
    double turns = Math.floor((diff + 180.0) / 360.0);
    return (float) (heading + turns * 360.0);
  }

  /**
   * True when the two points lie so far apart on screen, at the projection's current zoom, that
   * the camera should jump rather than animate.
   */
  public static boolean immediateAnimation(j0_2 projection, LatLng current, LatLng target) {
    if (current == null || target == null) {
      return false;
    }
    PointF a = projection.g(current);
    PointF b = projection.g(target);
    return Math.hypot(a.x - b.x, a.y - b.y) > IMMEDIATE_THRESHOLD_PX;
  }
}
