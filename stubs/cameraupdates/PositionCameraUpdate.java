// Stand-in for MapLibre's camera-position update (CameraUpdateFactory's position update).
package cameraupdates;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * Sets the fields it is given; a null target or padding and a value of -1 leave that field as it
 * is.
 */
public final class PositionCameraUpdate extends CameraUpdate {

  public final LatLng target;
  public final double bearing;
  public final double zoom;
  public final double tilt;
  public final double[] padding;

  public PositionCameraUpdate(LatLng target, double bearing, double zoom, double tilt, double[] padding) {
    this.target = target;
    this.bearing = bearing;
    this.zoom = zoom;
    this.tilt = tilt;
    this.padding = padding;
  }

  @Override
  public CameraPosition apply(CameraPosition current) {
    return new CameraPosition(
      target != null ? target : current.target,
      zoom != -1 ? zoom : current.zoom,
      tilt != -1 ? tilt : current.tilt,
      bearing != -1 ? bearing : current.bearing,
      padding != null ? padding : current.padding
    );
  }
}
