package org.maplibre.android.location;

public final class CameraMoveListener implements org.maplibre.android.maps.q_2 {

  public final LocationComponent component;

  public CameraMoveListener(LocationComponent component) {
    this.component = component;
  }

  @Override
  public final void j() {
    // Every camera movement is forwarded to the component through the same call.
    component.refresh(false);
  }
}
