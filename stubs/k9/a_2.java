// Stand-in for MapLibre's location-engine callback (LocationEngineCallback).
package k9;

public interface a_2 {
    void j(a7.b_2 result);

    void onFailure(Exception exception);
}
