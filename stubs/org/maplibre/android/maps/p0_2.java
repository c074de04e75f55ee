// Stand-in for MapLibre's Transform: keeps the camera position and applies camera updates to it.
package org.maplibre.android.maps;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import cameraupdates.CameraUpdate;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class p0_2 {

  public CameraPosition position = new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);

  public ValueAnimator transition;
  public CancelableCallback transitionCallback;

  public CameraPosition d() {
    return position;
  }

  /** Cancels a running camera animation; its callback hears onCancel. */
  public void c() {
    ValueAnimator running = transition;
    CancelableCallback callback = transitionCallback;
    transition = null;
    transitionCallback = null;
    if (running != null) {
      running.cancel();
      if (callback != null) {
        callback.onCancel();
      }
    }
  }

  /** Moves the camera at once, then tells callback onFinish. */
  public void j(w map, CameraUpdate update, CancelableCallback callback) {
    // MapLibre's Transform skips an update that leaves the camera where it is, but this stub
    // always cancels, moves the camera and tells the listeners.
    c();
    position = wrap(update.apply(position));
    map.e.s();
    map.e.j();
    if (callback != null) {
      callback.onFinish();
    }
  }

  /** Animates the camera over durationMs; callback hears onFinish at the end or onCancel. */
  public void b(final w map, CameraUpdate update, int durationMs, final CancelableCallback callback) {
    c();
    final CameraPosition from = position;
    final CameraPosition to = wrap(update.apply(from));
    final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(durationMs);
    animator.addUpdateListener(animation -> {
      if (transition != animation) {
        return;
      }
      position = interpolate(from, to, animation.getAnimatedFraction());
      map.e.s();
    });
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        if (transition != animation) {
          return;
        }
        transition = null;
        transitionCallback = null;
        position = to;
        map.e.s();
        map.e.j();
        if (callback != null) {
          callback.onFinish();
        }
      }
    });
    transition = animator;
    transitionCallback = callback;
    animator.start();
  }

  /** Bearing turned into [0, 360), as the map keeps it. */
  private static CameraPosition wrap(CameraPosition p) {
    double bearing = (p.bearing % 360.0 + 360.0) % 360.0;
    return new CameraPosition(p.target, p.zoom, p.tilt, bearing, p.padding);
  }

  private static CameraPosition interpolate(CameraPosition a, CameraPosition b, float f) {
    LatLng target = b.target;
    if (a.target != null && b.target != null) {
      target = new LatLng(
        a.target.latitude + (b.target.latitude - a.target.latitude) * f,
        a.target.longitude + (b.target.longitude - a.target.longitude) * f
      );
    }
    double turn = ((b.bearing - a.bearing) % 360.0 + 540.0) % 360.0 - 180.0;
    double bearing = ((a.bearing + turn * f) % 360.0 + 360.0) % 360.0;
    return new CameraPosition(
      target,
      a.zoom + (b.zoom - a.zoom) * f,
      a.tilt + (b.tilt - a.tilt) * f,
      bearing,
      b.padding
    );
  }
}
