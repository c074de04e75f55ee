// Stand-in for a MapLibre offline callback interface.
package offline;

public interface StatusCallback {
    void onError(String error);
}
