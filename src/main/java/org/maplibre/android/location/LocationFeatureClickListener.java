/*
 * Handles a click at a LatLng. When at least one OnLocationClickListener is registered, it
 * converts the point to screen coordinates with map.c.g and queries map.j with the three location
 * layer ids. A non-empty result notifies each listener and returns true; anything else returns
 * false.
 */
package org.maplibre.android.location;

import android.graphics.PointF;

import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.geometry.LatLng;

public final class LocationFeatureClickListener implements org.maplibre.android.maps.u_2 {

  public final LocationComponent component;

  public LocationFeatureClickListener(LocationComponent component) {
    this.component = component;
  }

  @Override
  public final boolean F(LatLng latLng) {
    CopyOnWriteArrayList<OnLocationClickListener> onLocationClickListeners = component.onLocationClickListeners;
    // With no listeners, no query is made and false is returned.
    if (!onLocationClickListeners.isEmpty()) {
      org.maplibre.android.maps.w map = component.mapViewHolder.b;
      PointF screenLoc = map.c.g(latLng);
      if (!map.j(
        screenLoc,
        "mapbox-location-background-layer",
        "mapbox-location-foreground-layer",
        "mapbox-location-bearing-layer"
      ).isEmpty()) {
        for (OnLocationClickListener listener : onLocationClickListeners) {
          listener.onLocationComponentClick();
        }
        return true;
      }
    }
    return false;
  }
}
