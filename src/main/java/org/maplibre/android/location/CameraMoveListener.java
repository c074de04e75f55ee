package org.maplibre.android.location;

public final class CameraMoveListener implements org.maplibre.android.maps.q_2 {

  public final LocationComponent controller;

  public CameraMoveListener(LocationComponent controller) {
    this.controller = controller;
  }

  @Override
  public final void j() {
    // Every camera movement is forwarded to the controller through the same call.
    controller.refresh(false);
  }
}
