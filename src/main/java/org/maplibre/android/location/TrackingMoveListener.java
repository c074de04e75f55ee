package org.maplibre.android.location;

import gestures.MoveDetector;

import org.maplibre.android.maps.m_2;

/**
 * A finger that moves the map while the camera follows the location ends the tracking.
 */
public final class TrackingMoveListener implements m_2.OnMoveListener {

  public final LocationComponentCore core;

  public TrackingMoveListener(LocationComponentCore core) {
    this.core = core;
  }

  @Override
  public void onMoveBegin(MoveDetector detector) {
    if (core.isRendering()) {
      core.setCameraMode(8, null, null);
    }
  }
}
