package org.maplibre.android.location;

import org.maplibre.android.maps.m_2;

/**
 * A fling moves the map away from the location, so it ends the tracking.
 */
public final class TrackingFlingListener implements m_2.OnFlingListener {

  public final LocationComponentCore core;

  public TrackingFlingListener(LocationComponentCore core) {
    this.core = core;
  }

  @Override
  public void onFling() {
    if (core.isRendering()) {
      core.setCameraMode(8, null, null);
    }
  }
}
