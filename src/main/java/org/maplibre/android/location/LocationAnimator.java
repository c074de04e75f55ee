package org.maplibre.android.location;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import anim.AnimatorListenerSwitch;

/**
 * Base animator for location values; forwards the animated value to its listener
 * at most once per update interval.
 */
public abstract class LocationAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {

  /**
   * Interface for value evaluation. Classes which extends {@link LocationAnimator}
   * should implement this method providing the correct evaluator
   * to calculate the feature value.
   */
  public abstract TypeEvaluator createEvaluator();

  public Object currentValue;
  public final Object finalValue;

  public long lastUpdateNanos;
  public boolean paused;
  public final AnimatorValueListener listener;

  public final double minInterval;

  /**
   * For example, 30 updates per second gives 33,333,333.3 ns between forwarded values. Zero gives
   * infinity, so nothing is ever forwarded.
   */
  public LocationAnimator(Object[] values, AnimatorValueListener listener, int updatesPerSecond) {
    // x updates per second - one update every (10^9 / x) nanoseconds
    minInterval = 1_000_000_000.0 / updatesPerSecond;
    setObjectValues(values);
    setEvaluator(createEvaluator());
    this.listener = listener;
    // finalValue is the last keyframe, so values must hold at least one element.
    finalValue = values[values.length - 1];
    addUpdateListener(this);
    addListener(new AnimatorListenerSwitch(this, 1));
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    currentValue = animation.getAnimatedValue();
    long currentNanos = System.nanoTime();
    // currentValue is updated even when throttled, so the latest value stays readable without
    // being forwarded.
    if (currentNanos - lastUpdateNanos < minInterval) {
      return;
    }

    // While paused, the throttle clock still advances, so resuming waits out the current interval.
    if (!paused) {
      listener.onNewAnimationValue(currentValue);
    }

    lastUpdateNanos = currentNanos;
  }
}
