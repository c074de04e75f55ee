// Stand-in for MapLibre's camera update (org.maplibre.android.camera.CameraUpdate).
package cameraupdates;

import org.maplibre.android.camera.CameraPosition;

public abstract class CameraUpdate {

  /** The camera position that results from applying this update to current. */
  public abstract CameraPosition apply(CameraPosition current);
}
