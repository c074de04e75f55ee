package org.maplibre.android.location;

/**
 * Hands the core's camera mode changes on to the component's mode listeners, and refreshes the
 * component against the camera after each change.
 */
public final class r_2 implements CameraModeListener {

  public final t_2 component;

  public r_2(t_2 component) {
    this.component = component;
  }

  @Override
  public void onRenderingStopped() {
    for (CameraModeListener listener : component.v) {
      listener.onRenderingStopped();
    }
  }

  @Override
  public void onModeChanged(int mode) {
    component.o(true);
    for (CameraModeListener listener : component.v) {
      listener.onModeChanged(mode);
    }
  }
}
