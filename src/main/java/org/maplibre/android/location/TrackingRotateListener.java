package org.maplibre.android.location;

import org.maplibre.android.maps.m_2;

/**
 * Rotating the camera ends bearing tracking; a mode that also follows the location keeps
 * following it (24), any other falls back to 8.
 */
public final class TrackingRotateListener implements m_2.OnRotateListener {

  public final LocationComponentCore core;

  public TrackingRotateListener(LocationComponentCore core) {
    this.core = core;
  }

  @Override
  public void onRotateBegin() {
    if (LocationComponentCore.isTracking(core)) {
      core.setCameraMode(core.isRendering() ? 24 : 8, null, null);
    }
  }
}
