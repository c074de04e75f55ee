/*
 * Owns the location component's camera mode. setCameraMode switches it and informs modeListener.
 * When a rendering mode is entered with a known location and trackingEnabled, it also moves the
 * camera there and sets cameraAnimating. The constructor registers gesture and map listeners and
 * then applies the options. The six callbacks below push animated values to cameraController while
 * cameraAnimating is false. Modes are plain numbers, classified by isTracking and isRendering, and
 * these checks drive updateRenderMode, LocationMapListener and the gesture detector.
 */
package org.maplibre.android.location;

import android.content.Context;
import android.location.Location;

import cameramode.CameraModeCallback;
import cameraupdates.PositionCameraUpdate;

import com.google.android.gms.internal.firebase_auth_api.aa_2;

import gestures.MoveDetector;
import holders.ValueHolder;
import lambdas.CallbackLambda;
import updates.CameraUpdates;
import util.MapMath;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.p0_2;

/**
 * Tracks the camera mode for the location component and swaps gesture detectors to match
 * options.trackingGesturesManagement.
 */
public final class LocationComponentCore {
  /**
   * Must be true for setCameraMode to move the camera when entering a rendering mode.
   */
  public boolean trackingEnabled;
  /**
   * Starts at 0, which counts as neither tracking nor rendering.
   */
  public int cameraMode;
  /**
   * Set by setCameraMode before its camera move. While true, every camera callback drops its
   * values, and no code in this class clears it.
   */
  public boolean cameraAnimating;
  public LocationComponentOptions options;
  public final MoveDetector moveDetector;
  public final p0_2 cameraController;
  /**
   * Last target sent by latLngCallback. While it is null, LocationMapListener leaves the stored
   * screen point unchanged.
   */
  public LatLng lastLatLng;
  public final LocationGestureDetector gestureDetector;
  public final aa_2 defaultGestureDetector;
  public final org.maplibre.android.maps.w map;
  public final ValueHolder componentHolder;
  public final CameraModeListener modeListener;
  /**
   * Type numbers select each callback's switch branch: 0 sets the target, 1 the bearing, 2 the
   * compass bearing.
   */
  public final LocationCameraCallback latLngCallback = new LocationCameraCallback(this, 0);
  public final LocationCameraCallback bearingCallback = new LocationCameraCallback(this, 1);
  public final LocationCameraCallback compassBearingCallback = new LocationCameraCallback(this, 2);

  /**
   * CameraUpdateCallback types: 0 takes a float tilt, 1 a double[] padding, and anything else a
   * float zoom.
   */
  public final CameraUpdateCallback tiltUpdater = new CameraUpdateCallback(this, 0);

  public final CameraUpdateCallback paddingUpdater = new CameraUpdateCallback(this, 1);

  public final CameraUpdateCallback zoomUpdater = new CameraUpdateCallback(this, 2);

  public LocationComponentCore(Context context, org.maplibre.android.maps.w map, p0_2 cameraController, CameraModeForwarder modeListener, LocationComponentOptions options, ValueHolder componentHolder) {
    // Type 0 makes the listener treat its target as this core rather than as a LocationComponent.
    LocationMapListener mapListener = new LocationMapListener(this, 0);
    TrackingRotateListener cameraListener = new TrackingRotateListener(this);
    TrackingMoveListener touchListener = new TrackingMoveListener(this);
    TrackingFlingListener clickListener = new TrackingFlingListener(this);
    this.map = map;
    this.cameraController = cameraController;
    // Kept so setOptions can restore the map's original detector when options.trackingGesturesManagement is off.
    this.defaultGestureDetector = ((MapView) map.f.a).F.o;
    this.gestureDetector = new LocationGestureDetector(this, context);
    // updateRenderMode writes this detector's threshold and thresholdBounds.
    this.moveDetector = (MoveDetector) gestureDetector.h;


    org.maplibre.android.maps.a_2 mapInternals = map.f;
    ((MapView) mapInternals.a).F.j.add(touchListener);

    MapView mapView = (MapView) mapInternals.a;
    mapView.F.h.add(clickListener);
    mapView.F.i.add(cameraListener);
    map.e.f.add(mapListener);
    this.modeListener = modeListener;
    this.componentHolder = componentHolder;
    // Runs last because it needs map and both detector fields in place to compare against the
    // installed detector.
    setOptions(options);
  }

  /**
   * True for modes 16, 32, 22, 34 and 36. Mode 24 renders without tracking, while 16 and 22 track
   * without rendering.
   */
  public static boolean isTracking(LocationComponentCore core) {
    return core.cameraMode == 16
      || core.cameraMode == 32
      || core.cameraMode == 22
      || core.cameraMode == 34
      || core.cameraMode == 36;
  }

  /**
   * Acts only with options.trackingGesturesManagement set: rendering modes use threshold trackingMoveThreshold, while other modes reset the
   * threshold to 0 and clear the bounds.
   */
  public final void updateRenderMode() {
    if (options.trackingGesturesManagement) {
      if (isRendering()) {
        moveDetector.threshold = options.trackingMoveThreshold;
      } else {
        moveDetector.threshold = 0;
        moveDetector.thresholdBounds = null;
      }
    }
  }

  public final void setOptions(LocationComponentOptions options) {
    this.options = options;
    if (options.trackingGesturesManagement) {
      org.maplibre.android.maps.m_2 settings = ((MapView) map.f.a).F;
      aa_2 oldListener = settings.o;
      // A detector is reinstalled only when a different one is current, so repeating a call with
      // the same setting skips settings.e and settings.d.
      if (oldListener != gestureDetector) {
        MapView mapView = (MapView) map.f.a;
        Context context = mapView.getContext();
        settings.e(gestureDetector);
        settings.d(context);
      }
      // The threshold is refreshed only in this branch. Turning management off keeps whatever
      // threshold was last set.
      updateRenderMode();
    } else {
      org.maplibre.android.maps.m_2 settings = ((MapView) map.f.a).F;
      aa_2 oldListener = settings.o;
      if (oldListener != defaultGestureDetector) {
        MapView mapView = (MapView) map.f.a;
        Context context = mapView.getContext();
        settings.e(defaultGestureDetector);
        settings.d(context);
      }
    }
  }

  /**
   * Rendering modes are 24, 32, 34 and 36.
   */
  public final boolean isRendering() {
    return this.cameraMode == 24
      || this.cameraMode == 32
      || this.cameraMode == 34
      || this.cameraMode == 36;
  }

  public final void setCameraMode(int mode, Location location, CameraModeCallback listener) {
    // For an unchanged mode, the mode is reported to listener and the method returns. The map, the
    // threshold and modeListener are left untouched.
    if (this.cameraMode == mode) {
      if (listener != null) {
        listener.onModeSet(this.cameraMode);
      }
      return;
    }

    // Captured before the change so that the transitions into and out of rendering can be detected
    // below.
    boolean wasRendering = isRendering();
    this.cameraMode = mode;
    if (mode != 8) {
      map.d.c();
    }
    this.updateRenderMode();

    modeListener.onModeChanged(cameraMode);

    // Leaving rendering, for example 32 to 8, clears map.b.z and passes null to map.b.a.a. This
    // resets what LocationMapListener stores, and then onRenderingStopped is called.
    if (wasRendering && !isRendering()) {
      map.b.z = null;
      map.b.a.a(null);
      modeListener.onRenderingStopped();
    }

    // Entering rendering, for example 8 to 34, needs a location and trackingEnabled. On this path
    // listener is handed to finishCallback instead of being called directly.
    if (!wasRendering && isRendering() && location != null && trackingEnabled) {
      cameraAnimating = true;
      LatLng newTarget = new LatLng(location);
      double bearing;
      // Modes 34 and 22 use the location's bearing, 36 uses 0, and every other mode passes -1. The
      // loops then map, for example, -90 to 270.
      if (this.cameraMode != 34
        && this.cameraMode != 36
        && this.cameraMode != 22) {
        bearing = -1;
      } else {
        if (this.cameraMode == 36) {
          bearing = 0;
        } else {
          bearing = location.getBearing();
        }
        // normalize the bearing into [0, 360)
        while (bearing >= 360.0) {
          bearing -= 360.0;
        }
        while (bearing < 0.0) {
          bearing += 360.0;
        }
      }
      PositionCameraUpdate cameraUpdate = CameraUpdates.newCameraPosition(new CameraPosition(
        newTarget, -1, -1, bearing, null
      ));
      CallbackLambda finishCallback = new CallbackLambda(
        2, this, listener, false
      );
      CameraPosition cameraPosition = map.d.d();
      // MapMath.immediateAnimation compares the current camera target with the new one. If it
      // accepts the move, the update goes to cameraController.j; otherwise it goes to
      // cameraController.b with 750.
      if (MapMath.immediateAnimation(map.c, cameraPosition.target, newTarget)) {
        this.cameraController.j(map, cameraUpdate, finishCallback);
      } else {
        this.cameraController.b(
          map, cameraUpdate, 750, finishCallback
        );
      }
    } else {
      // Every other case reports the new mode at once. This includes a switch between two
      // rendering modes, such as 32 to 34, and entering rendering without a location.
      if (listener != null) {
        listener.onModeSet(this.cameraMode);
      }
    }
  }
}
