// Stand-in for a MapLibre offline callback interface.
package offline;

public interface DatabaseCallback {
    void onError(String error);
}
