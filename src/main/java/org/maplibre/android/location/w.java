package org.maplibre.android.location;

/**
 * Options of the location component.
 */
public final class w {

  /** Whether the stale state is tracked. */
  public boolean K;

  /** Milliseconds without an update before the location counts as stale. */
  public long L;

  /** Whether the component manages the map's gesture thresholds while tracking. */
  public boolean P;

  /** Move threshold in pixels while a rendering mode tracks the location. */
  public float Q;

  public w(boolean K, long L, boolean P, float Q) {
    this.K = K;
    this.L = L;
    this.P = P;
    this.Q = Q;
  }
}
