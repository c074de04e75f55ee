// Stand-in for a MapLibre offline callback interface.
package offline;

public interface MetadataUpdateCallback {
    void onUpdate(byte[] metadata);
}
