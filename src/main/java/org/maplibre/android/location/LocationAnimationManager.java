/*
 * Keeps one animator and one value listener per integer id in two SparseArrays. Starting an id
 * cancels its old animator and builds a FloatAnimator or LatLngAnimator that reports to that id's
 * listener. The new animator does not run until playTogether puts the given ids into a linear
 * AnimatorSet with a shared duration. animateBearing drives id 6. updateCamera restarts ids 1, 4
 * and 5 from the camera position toward where each previous animator was heading.
 */
package org.maplibre.android.location;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.location.Location;
import android.util.SparseArray;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.j0_2;

import app.plugin.utils.PluginHelpers;
import provider.AnimatorFactory;
import util.MapMath;

public final class LocationAnimationManager {

  /**
   * An entry stays here after cancel until a start method replaces it. get can therefore return a
   * cancelled animator.
   */
  public final SparseArray<ValueAnimator> animators;

  /**
   * -1 means no bearing has been seen yet; animateBearing seeds it from its first value.
   */
  public float previousValue = -1;
  public float lastSetValue = -1;
  public long lastUpdateTime = -1;
  /**
   * Updates per second handed to each new animator. The starting value gives LocationAnimator a
   * minimum interval of 1e9 / 2147483647 ≈ 0.47 ns, so in practice every frame is forwarded.
   */
  public int updateRate;

  public boolean active;
  /**
   * When false, animateBearing plays with duration 0.
   */
  public boolean animationsEnabled;

  public final j0_2 map;
  public final AnimatorFactory config;
  public final PluginHelpers helpers;

  /**
   * An id with no listener is never animated. The start methods cancel its old animator and return
   * without creating a new one.
   */
  public final SparseArray<AnimatorValueListener> listeners;

  public float lastAccuracy;
  public Location location;

  public LocationAnimationManager(j0_2 map, PluginHelpers helpers, AnimatorFactory config) {
    this.updateRate = Integer.MAX_VALUE;
    this.listeners = new SparseArray<>();
    this.animators = new SparseArray<>();
    this.map = map;
    this.config = config;
    this.helpers = helpers;
  }

  /**
   * Stops the animator and detaches all its listeners, but leaves it stored under its id.
   */
  public final void cancel(int animatorId) {
    ValueAnimator animator = animators.get(animatorId);
    if (animator != null) {
      animator.cancel();
      animator.removeAllUpdateListeners();
      animator.removeAllListeners();
    }
  }

  public final void startFloat(int animatorId, float startValue, float endValue) {
    startFloats(animatorId, new Float[]{startValue, endValue});
  }

  public final void startFloats(int animatorId, Float[] floatValues) {
    cancel(animatorId);
    AnimatorValueListener listener = listeners.get(animatorId);
    if (listener == null) {
      return;
    }
    FloatAnimator animator = new FloatAnimator(floatValues, listener, updateRate);
    animators.put(animatorId, animator);
  }

  public final void startLatLngs(int animatorId, LatLng[] latLngValues) {
    cancel(animatorId);
    AnimatorValueListener listener = listeners.get(animatorId);
    if (listener == null) {
      return;
    }
    LatLngAnimator animator = new LatLngAnimator(latLngValues, listener, updateRate);
    animators.put(animatorId, animator);
  }

  public static Float[] computeBearings(Float previousBearing, Location[] locationUpdates) {
    // The result has one more slot than locationUpdates, so an empty array yields just the
    // normalised previous bearing. A null previousBearing throws NullPointerException on unboxing.
    Float[] toRet = new Float[locationUpdates.length + 1];
    // normalize the previous bearing into [0, 360)
    toRet[0] = (previousBearing % 360.0F + 360.0F) % 360.0F;
    // Each slot is the next location's bearing adjusted by MapMath.shortestRotation against the
    // slot before it. For slot 0, -30 gives (-30 % 360 + 360) % 360 = 330, and 370 gives 10.
    for (int i = 1; i < toRet.length; i++) {
      Location newLocation = locationUpdates[i - 1];
      toRet[i] = MapMath.shortestRotation(newLocation.getBearing(), toRet[i - 1]);
    }
    return toRet;
  }

  public final void animateBearing(float value, boolean forced) {
    // On the very first call, start and end are the same value, so nothing visibly moves.
    if (previousValue < 0) {
      previousValue = value;
    }
    // A running id-6 animator makes the new one continue from the value currently shown instead of
    // the last target.
    ValueAnimator bearingAnimator = animators.get(6);
    startFloat(6,
      bearingAnimator != null
        ? (Float) bearingAnimator.getAnimatedValue() : previousValue,
      value
    );
    // Normally 250 ms. It is 0 when forced or when animations are disabled, so forced=true jumps
    // at once.
    playTogether(!forced && animationsEnabled ? 250L : 0, 6);
    previousValue = value;
  }

  public final void playTogether(long duration, int... animatorsIds) {
    ArrayList<Animator> animators = new ArrayList<>();
    // Ids without an animator are skipped. With none found, an empty AnimatorSet is still built
    // and started.
    for (int animatorId : animatorsIds) {
      Animator animator = this.animators.get(animatorId);
      if (animator != null) {
        animators.add(animator);
      }
    }
    LinearInterpolator interpolator = new LinearInterpolator();
    helpers.getClass();
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(animators);
    animatorSet.setInterpolator(interpolator);
    // On an AnimatorSet this duration applies to every child, replacing their own durations.
    animatorSet.setDuration(duration);
    animatorSet.start();
  }

  public final void updateCamera(CameraPosition position, boolean northUp) {
    boolean immediate;
    LocationAnimator animator;
    // Only ids that already hold an animator are restarted; missing ids are left alone.
    animator = (FloatAnimator) animators.get(5);
    if (animator != null) {
      Float previousTarget = (Float) animator.finalValue;
      // Id 5 starts at the camera bearing and heads for its previous final value, adjusted by
      // shortestRotation against that bearing.
      startFloat(5, (float) position.bearing, MapMath.shortestRotation(previousTarget, (float) position.bearing));
    }
    animator = (FloatAnimator) animators.get(4);
    if (animator != null) {
      Float previousTarget = (Float) animator.finalValue;
      // With northUp, id 4 aims at 0 instead of its previous target.
      float targetBearing = northUp ? 0 : previousTarget;
      startFloat(4, (float) position.bearing, MapMath.shortestRotation(targetBearing, (float) position.bearing));
    }
    animator = (LatLngAnimator) animators.get(1);
    immediate = false;
    if (animator != null) {
      LatLng currentLatLng = (LatLng) animator.finalValue;
      LatLng target = position.target;
      if (target != null) {
        // Id 1 runs from the camera target back to its previous final LatLng. A null camera target
        // leaves id 1 untouched and keeps the duration at 750 ms.
        startLatLngs(1, new LatLng[]{target, currentLatLng});
        immediate = MapMath.immediateAnimation(map, target, currentLatLng);
      }
    }
    // All three ids share one duration: 750 ms, or 0 when MapMath.immediateAnimation accepted the
    // LatLng move.
    playTogether(immediate ? 0 : 750L, 1, 4, 5);
  }

}
