// Stand-in for MapLibre's CameraUpdateFactory.
package updates;

import cameraupdates.PositionCameraUpdate;

import org.maplibre.android.camera.CameraPosition;

public final class CameraUpdates {

  private CameraUpdates() {
  }

  public static PositionCameraUpdate newCameraPosition(CameraPosition position) {
    return new PositionCameraUpdate(position.target, position.bearing, position.zoom, position.tilt, position.padding);
  }
}
