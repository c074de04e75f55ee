// Stand-in for MapLibre's MapLibreMap: a renderer, so it keeps the camera and what it is asked.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class w {

  public final UiSettings b;
  public final j0_2 c;
  public final p0_2 d;
  public final c_2 e;
  public final a_2 f;

  /** Screen area that each rendered layer covers; tests fill this in as the renderer would. */
  public final Map<String, RectF> renderedLayers = new LinkedHashMap<>();

  /** Each rendered-feature query: the point followed by the layer ids. */
  public final List<Object[]> queries = new ArrayList<>();

  public w(MapView mapView) {
    this.f = new a_2(mapView, this);
    this.b = new UiSettings(mapView.F);
    this.c = new j0_2(mapView, this);
    this.d = new p0_2();
    this.e = new c_2();
  }

  /** Ids of the given layers that have a feature rendered at point. */
  public List<String> j(PointF point, String... layerIds) {
    queries.add(new Object[]{point, Arrays.asList(layerIds)});
    List<String> hits = new ArrayList<>();
    for (String layerId : layerIds) {
      RectF area = renderedLayers.get(layerId);
      if (area != null && area.contains(point.x, point.y)) {
        hits.add(layerId);
      }
    }
    return hits;
  }
}
