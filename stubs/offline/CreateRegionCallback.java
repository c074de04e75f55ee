// Stand-in for a MapLibre offline callback interface.
package offline;

public interface CreateRegionCallback {
    void onCreate(org.maplibre.android.offline.OfflineRegion region);

    void onError(String error);
}
