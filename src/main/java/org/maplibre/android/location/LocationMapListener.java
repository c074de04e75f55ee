/*
 * What target must be depends on type. Type 0 casts it to LocationComponentCore and any other
 * value casts it to LocationComponent, so a mismatched pair fails at the cast. The core branch
 * works only in rendering modes: it converts core.lastLatLng with map.c.g, stores the point in
 * map.b.z and passes it to map.b.a.a. The other branch calls refresh(false).
 */
package org.maplibre.android.location;

import android.graphics.PointF;

import org.maplibre.android.geometry.LatLng;

public final class LocationMapListener implements org.maplibre.android.maps.r_2 {

  public final int type;

  public final Object target;

  public LocationMapListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void s() {
    switch (type) {
      case 0:
        LocationComponentCore core = (LocationComponentCore) target;
        org.maplibre.android.maps.w map = core.map;
        // Outside rendering modes the core branch returns at once, leaving whatever point
        // setCameraMode last cleared.
        if (!core.isRendering()) {
          return;
        }

        LatLng latLng = core.lastLatLng;
        // Needs options.trackingGesturesManagement and a known location; otherwise the stored screen point is left as it
        // is.
        if (latLng != null && core.options.trackingGesturesManagement) {
          PointF point = map.c.g(latLng);
          map.b.z = point;
          map.b.a.a(point);
        }
        break;
      default:
        ((LocationComponent) target).refresh(false);
        break;
    }
  }
}
