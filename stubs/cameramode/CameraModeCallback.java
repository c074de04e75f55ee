// Stand-in for MapLibre's camera-transition listener of the location component.
package cameramode;

public interface CameraModeCallback {
  void onModeSet(int mode);
}
