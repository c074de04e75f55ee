package org.maplibre.android.location;

/**
 * Options of the location component.
 */
public final class LocationComponentOptions {

  /** Whether the stale state is tracked. */
  public boolean staleStateEnabled;

  /** Milliseconds without an update before the location counts as stale. */
  public long staleStateTimeout;

  /** Whether the component manages the map's gesture thresholds while tracking. */
  public boolean trackingGesturesManagement;

  /** Move threshold in pixels while a rendering mode tracks the location. */
  public float trackingMoveThreshold;

  public LocationComponentOptions(boolean staleStateEnabled, long staleStateTimeout, boolean trackingGesturesManagement, float trackingMoveThreshold) {
    this.staleStateEnabled = staleStateEnabled;
    this.staleStateTimeout = staleStateTimeout;
    this.trackingGesturesManagement = trackingGesturesManagement;
    this.trackingMoveThreshold = trackingMoveThreshold;
  }
}
