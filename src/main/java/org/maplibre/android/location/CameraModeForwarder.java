package org.maplibre.android.location;

/**
 * Hands the core's camera mode changes on to the component's mode listeners, and refreshes the
 * component against the camera after each change.
 */
public final class CameraModeForwarder implements CameraModeListener {

  public final LocationComponent component;

  public CameraModeForwarder(LocationComponent component) {
    this.component = component;
  }

  @Override
  public void onRenderingStopped() {
    for (CameraModeListener listener : component.cameraModeListeners) {
      listener.onRenderingStopped();
    }
  }

  @Override
  public void onModeChanged(int mode) {
    component.refresh(true);
    for (CameraModeListener listener : component.cameraModeListeners) {
      listener.onModeChanged(mode);
    }
  }
}
