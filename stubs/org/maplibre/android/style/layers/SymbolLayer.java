// Stand-in for MapLibre's SymbolLayer: keeps its id, source and the properties it is given.
package org.maplibre.android.style.layers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import layerprops.LayerProperty;

public final class SymbolLayer {
  public final String id;
  public final String sourceId;
  public final List<LayerProperty> properties = new ArrayList<>();

  public SymbolLayer(String id, String sourceId) {
    this.id = id;
    this.sourceId = sourceId;
  }

  public void f(LayerProperty... values) {
    Collections.addAll(properties, values);
  }
}
