// Stand-in for the MapLibre map's view holder (the MapView and the map drawn into it).
package org.maplibre.android.maps;

public final class a_2 {

  /** The MapView the map draws into. */
  public final Object a;

  /** The map drawn into it. */
  public final w b;

  public a_2(Object mapView, w map) {
    this.a = mapView;
    this.b = map;
  }
}
