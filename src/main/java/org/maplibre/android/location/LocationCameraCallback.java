/*
 * Each branch drops its value while core.cameraAnimating is set. Otherwise it sends a
 * PositionCameraUpdate through core.cameraController.j and then calls cameraChangeListener.s on
 * the component in core.componentHolder. The target branch also records the LatLng in
 * core.lastLatLng, which LocationMapListener's type 0 branch reads.
 */
package org.maplibre.android.location;

import cameraupdates.PositionCameraUpdate;

import org.maplibre.android.geometry.LatLng;

/**
 * Pushes animated location values into the camera by type: 0 sets the target, 1 the bearing, and
 * any other type the compass bearing.
 */
public final class LocationCameraCallback implements AnimatorValueListener {

  /**
   * Fixed at construction. Any value other than 0 or 1 falls into the compass branch.
   */
  public final int type;

  public final LocationComponentCore core;

  public LocationCameraCallback(LocationComponentCore core, int type) {
    this.type = type;
    this.core = core;
  }

  @Override
  public final void onNewAnimationValue(Object value) {
    LatLng latLng;
    Float bearing;
    float compassBearing;
    switch (type) {
      case 0:
        latLng = (LatLng) value;
        if (!core.cameraAnimating) {
          // Recorded only when the update is actually sent. A dropped value leaves lastLatLng at
          // the previous target.
          core.lastLatLng = latLng;
          core.cameraController.j(core.map,
            new PositionCameraUpdate(latLng, -1, -1, -1, null), null
          );
          ((LocationComponent) core.componentHolder.value).cameraChangeListener.s();
        }
        break;
      case 1:
        bearing = (Float) value;
        org.maplibre.android.maps.w map = core.map;
        // In mode 36, bearing values are discarded whenever the bearing from map.d.d() is exactly
        // 0. This check runs before, and regardless of, cameraAnimating.
        if (core.cameraMode == 36
          && map.d.d().bearing == 0) {
          return;
        }
        if (!core.cameraAnimating) {
          core.cameraController.j(map,
            new PositionCameraUpdate(null, bearing, -1, -1, null), null
          );
          ((LocationComponent) core.componentHolder.value).cameraChangeListener.s();
        }
        break;
      default:
        compassBearing = (Float) value;
        // The compass bearing is applied only in modes 32 and 16.
        if (core.cameraMode == 32
          || core.cameraMode == 16) {
          // In the other modes the value is ignored even when no camera animation is running.
          if (!core.cameraAnimating) {
            core.cameraController.j(core.map,
              new PositionCameraUpdate(null, compassBearing, -1, -1, null), null
            );
            ((LocationComponent) core.componentHolder.value).cameraChangeListener.s();
          }
        }
        break;
    }
  }
}
