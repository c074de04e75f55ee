/*
 * The detector that LocationComponentCore.setOptions installs when
 * options.trackingGesturesManagement is on. Each ACTION_UP re-applies updateRenderMode before the
 * event is passed on to the base class's a.
 */
package org.maplibre.android.location;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.gms.internal.firebase_auth_api.aa_2;

public final class LocationGestureDetector extends aa_2 {

  public final LocationComponentCore core;

  public LocationGestureDetector(LocationComponentCore core, Context context) {
    super(context, true);
    this.core = core;
  }

  @Override
  public final boolean a(MotionEvent motionEvent) {
    int action = motionEvent.getActionMasked();
    switch (action) {
      case MotionEvent.ACTION_UP:
        core.updateRenderMode();
        break;
      default:
        break;
    }
    // Every event, ACTION_UP included, still reaches the base handler, and its result is returned
    // unchanged.
    return super.a(motionEvent);
  }
}
