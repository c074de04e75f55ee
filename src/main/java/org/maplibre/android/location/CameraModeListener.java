/*
 * LocationComponentCore reports each new camera mode through this interface, and separately
 * reports leaving a rendering mode.
 */
package org.maplibre.android.location;

public interface CameraModeListener {
  void onRenderingStopped();

  void onModeChanged(int mode);
}
