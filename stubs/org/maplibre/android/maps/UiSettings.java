// Stand-in for MapLibre's UiSettings (the focal-point part).
package org.maplibre.android.maps;

import android.graphics.PointF;

public final class UiSettings {

  /** Told every time the focal point changes. */
  public interface FocalPointListener {
    void a(PointF focalPoint);
  }

  /** Screen point that gestures zoom and rotate around; null for the view centre. */
  public PointF z;

  public final FocalPointListener a;

  public UiSettings(FocalPointListener listener) {
    this.a = listener;
  }
}
