// Stand-in for a MapLibre offline callback interface.
package offline;

public interface RegionErrorCallback {
    void onError(String error);
}
