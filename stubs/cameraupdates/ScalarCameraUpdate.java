// Stand-in for MapLibre's single-value camera update (CameraUpdateFactory's scalar updates).
package cameraupdates;

import org.maplibre.android.camera.CameraPosition;

/**
 * Sets one camera field to value; field numbers follow the argument order of PositionCameraUpdate:
 * 1 bearing, 2 zoom, 3 tilt.
 */
public final class ScalarCameraUpdate extends CameraUpdate {

  public final int field;
  public final double value;

  public ScalarCameraUpdate(int field, double value) {
    this.field = field;
    this.value = value;
  }

  @Override
  public CameraPosition apply(CameraPosition c) {
    switch (field) {
      case 1:
        return new CameraPosition(c.target, c.zoom, c.tilt, value, c.padding);
      case 2:
        return new CameraPosition(c.target, value, c.tilt, c.bearing, c.padding);
      case 3:
        return new CameraPosition(c.target, c.zoom, value, c.bearing, c.padding);
      default:
        throw new IllegalArgumentException("Unknown camera field " + field);
    }
  }
}
