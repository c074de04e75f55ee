// Stand-in for MapLibre's MapView (a renderer: it only holds what the map parts hang on it).
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

import ui.compass.CompassView;

public class MapView extends FrameLayout {

  /** Gesture settings and listener lists of this view. */
  public final m_2 F;

  /** The compass drawn over the map, if any. */
  public CompassView A;

  public MapView(Context context) {
    super(context);
    F = new m_2(context);
  }
}
