// Stand-in for a MapLibre offline callback interface.
package offline;

public interface MergeRegionsCallback {
    void onMerge(org.maplibre.android.offline.OfflineRegion[] regions);

    void onError(String error);
}
