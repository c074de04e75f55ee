// Stand-in for the MapLibre gestures library's move gesture detector.
package gestures;

import android.graphics.RectF;

public final class MoveDetector {

  /** Distance in pixels a finger must travel before a move starts; 0 starts at once. */
  public float threshold;

  /** Screen area inside which the threshold applies; null for the whole screen. */
  public RectF thresholdBounds;
}
