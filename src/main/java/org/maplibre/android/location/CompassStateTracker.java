/*
 * Records a visible flag and reports each change of it to owner.onStaleStateChange, but only while
 * enabled. Both enabled and delayMs are read from the options' stale-state settings at
 * construction.
 */
package org.maplibre.android.location;

import callbacks.TrackerCallback;

public final class CompassStateTracker {

  public boolean enabled;
  public boolean visible = true;
  public long delayMs;

  public final TrackerCallback listener;
  public final OnLocationStaleListener owner;

  public CompassStateTracker(OnLocationStaleListener owner, LocationComponentOptions options) {
    this.owner = owner;
    this.listener = new TrackerCallback(this);
    this.enabled = options.staleStateEnabled;
    this.delayMs = options.staleStateTimeout;
  }

  public final void setVisible(boolean visible) {
    // Setting the current value again does nothing. A change made while disabled is still
    // recorded, just not reported.
    if (visible != this.visible) {
      this.visible = visible;
      if (enabled) {
        owner.onStaleStateChange(visible);
      }
    }
  }
}
