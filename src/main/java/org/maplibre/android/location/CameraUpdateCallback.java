/*
 * Feeds animated values into the camera, with type choosing the branch. Type 0 casts the value to
 * a float for ScalarCameraUpdate(3, …), 1 casts it to a double[] padding, and any other type casts
 * it to a float zoom. Each branch passes its update to core.cameraController.j for core.map and
 * then calls cameraChangeListener.s on the LocationComponent in core.componentHolder. The cast
 * must match the type, or a ClassCastException follows.
 */
package org.maplibre.android.location;

import cameraupdates.PositionCameraUpdate;
import cameraupdates.ScalarCameraUpdate;

public final class CameraUpdateCallback implements AnimatorValueListener {

  /**
   * Fixed at construction. LocationComponentCore builds one instance for each of types 0, 1 and 2.
   */
  public final int type;

  public final LocationComponentCore core;

  public CameraUpdateCallback(LocationComponentCore core, int type) {
    this.type = type;
    this.core = core;
  }

  @Override
  public final void onNewAnimationValue(Object value) {
    float tilt;
    switch (type) {
      case 0:
        tilt = (float) value;
        // While core.cameraAnimating is true, values are dropped rather than queued, and the
        // listener is not called either.
        if (!core.cameraAnimating) {
          core.cameraController.j(core.map,
            new ScalarCameraUpdate(3, tilt), null
          );
          ((LocationComponent) core.componentHolder.value).cameraChangeListener.s();
        }
        break;
      case 1:
        double[] padding = (double[]) value;
        if (!core.cameraAnimating) {
          core.cameraController.j(core.map,
            new PositionCameraUpdate(null, -1, -1, -1, padding), null
          );
          ((LocationComponent) core.componentHolder.value).cameraChangeListener.s();
        }
        break;
      default:
        float zoom = (float) value;
        if (!core.cameraAnimating) {
          core.cameraController.j(core.map,
            new PositionCameraUpdate(null, -1, zoom, -1, null), null
          );
          ((LocationComponent) core.componentHolder.value).cameraChangeListener.s();
        }
        break;
    }
  }
}
