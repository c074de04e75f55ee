// Stand-in for MapLibre's PropertyValue (layout/paint property of a layer).
package layerprops;

public final class LayerProperty {
    public final Object value;
    public final String name;

    public LayerProperty(Object value, String name) {
        this.value = value;
        this.name = name;
    }
}
