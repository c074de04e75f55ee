/*
 * Drives LocationComponent and its core against a MapView on a Robolectric looper, reading the
 * camera through map.d.d(). Tests set camera modes by number and check when the camera moves at
 * once or animates, which listeners hear a mode change, how the gesture detectors and move
 * threshold follow the options, which gestures drop a mode, and which animation callbacks may
 * write to the camera. Each test builds a fresh component from options whose third argument
 * installs core.gestureDetector and whose fourth gives the move threshold of 25.
 */
package org.maplibre.android.location;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PointF;
import android.graphics.RectF;
import android.location.Location;
import android.os.Looper;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.m_2;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationComponentTest {
  final MapView view = new MapView(RuntimeEnvironment.getApplication());
  final org.maplibre.android.maps.w map = new org.maplibre.android.maps.w(view);
  final LocationComponent c = new LocationComponent(view.getContext(), map, new LocationComponentOptions(false, 0, true, 25f));
  final LocationComponentCore core = c.core;
  final List<Integer> heard = new ArrayList<>();

  /**
   * The current camera position, whose target, bearing, zoom, tilt and padding the tests compare.
   */
  CameraPosition cam() {
    return map.d.d();
  }

  Location loc(double lat, double lng, float bearing) {
    Location l = new Location("gps");
    l.setLatitude(lat);
    l.setLongitude(lng);
    l.setBearing(bearing);
    return l;
  }

  @Test
  public void enteringTrackingModeMovesCamera() {
    core.trackingEnabled = true;
    // Mode 34 with a location starts a 750 ms camera transition and marks the core as animating
    // until it ends.
    core.setCameraMode(34, loc(10, 20, 370), heard::add);
    assertTrue(core.cameraAnimating);
    assertEquals(750, map.d.transition.getDuration());
    // Sent while the transition runs, this value is ignored: the camera still ends on (10, 20).
    core.latLngCallback.onNewAnimationValue(new LatLng(5, 5));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    assertEquals(new LatLng(10, 20), cam().target);
    // The location bearing of 370 arrives as 10, and the mode listener hears 34 only after the
    // transition has finished.
    assertEquals(10, cam().bearing, 1e-6);
    assertFalse(core.cameraAnimating);
    assertEquals(List.of(34), heard);
    // The mode 8 calls pass a null listener, so heard records only 34, 36 and 24.
    core.setCameraMode(8, null, null);
    core.setCameraMode(36, loc(11, 20, 90), heard::add);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    // Mode 36 leaves the bearing at 0 rather than taking the location's 90.
    assertEquals(0, cam().bearing, 1e-6);
    // far jump at zoom 15: at once, bearing kept
    core.setCameraMode(8, null, null);
    map.d.position = new CameraPosition(new LatLng(0, 0), 15, 0, 30, null);
    core.setCameraMode(24, loc(40, 60, 90), heard::add);
    assertEquals(new LatLng(40, 60), cam().target);
    assertEquals(30, cam().bearing, 1e-6);
    assertEquals(List.of(34, 36, 24), heard);
  }

  @Test
  public void sameModeAndLeavingRendering() {
    List<String> modes = new ArrayList<>();
    // Records mode changes by number and rendering stops as "stop", so their order can be compared
    // with the per-call listener.
    c.cameraModeListeners.add(new CameraModeListener() {
      public void onRenderingStopped() { modes.add("stop"); }
      public void onModeChanged(int m) { modes.add("" + m); }
    });
    core.setCameraMode(24, null, heard::add);
    // Repeating mode 24 still answers the per-call listener but does not notify
    // cameraModeListeners a second time.
    core.setCameraMode(24, null, heard::add);
    map.b.z = new PointF(1, 1);
    // Leaving for mode 8 clears map.b.z, which was set by hand just before, and reports the mode
    // change before the rendering stop.
    core.setCameraMode(8, null, heard::add);
    assertNull(map.b.z);
    assertEquals(List.of(24, 24, 8), heard);
    assertEquals(List.of("24", "8", "stop"), modes);
  }

  @Test
  public void gestureDetectorsFollowOptions() {
    m_2 settings = view.F;
    // With the third option true, the core's own detector is the one installed in view.F.
    assertSame(core.gestureDetector, settings.o);
    core.moveDetector.thresholdBounds = new RectF();
    // Applying the same options again attaches only once; outside a mode that uses it the
    // threshold is 0 and the bounds are cleared.
    core.setOptions(new LocationComponentOptions(false, 0, true, 25f));
    assertEquals(1, settings.attachCount);
    assertEquals(0, core.moveDetector.threshold, 0);
    assertNull(core.moveDetector.thresholdBounds);
    core.setCameraMode(24, null, null);
    // Entering mode 24 applies the option threshold of 25.
    assertEquals(25f, core.moveDetector.threshold, 0);
    core.moveDetector.threshold = 3;
    // An ACTION_UP event restores the option threshold after it was changed by hand to 3.
    core.gestureDetector.a(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    assertEquals(25f, core.moveDetector.threshold, 0);
    core.setOptions(new LocationComponentOptions(false, 0, false, 25f));
    // With the third option false, the default detector is put back.
    assertSame(core.defaultGestureDetector, settings.o);
  }

  @Test
  public void gesturesLeaveTracking() {
    core.setCameraMode(34, null, null);
    // A move drops mode 34 to 8, a rotate drops 32 to 24, and a fling drops 24 to 8 but leaves 16
    // alone.
    view.F.j.get(0).onMoveBegin(core.moveDetector);
    assertEquals(8, core.cameraMode);
    core.setCameraMode(32, null, null);
    view.F.i.get(0).onRotateBegin();
    assertEquals(24, core.cameraMode);
    view.F.h.get(0).onFling();
    assertEquals(8, core.cameraMode);
    core.setCameraMode(16, null, null);
    view.F.h.get(0).onFling();
    assertEquals(16, core.cameraMode);
  }

  @Test
  public void focalPointAndMoveRefresh() {
    core.lastLatLng = new LatLng(1, 1);
    // In the starting mode this listener leaves map.b.z null despite a known last location.
    new LocationMapListener(core, 0).s();
    assertNull(map.b.z);
    core.setCameraMode(24, null, null);
    map.e.s();
    // In mode 24, map.b.z becomes map.c.g of the last location, and the same point is copied to
    // view.F.focalPoint.
    assertEquals(map.c.g(new LatLng(1, 1)), map.b.z);
    assertEquals(map.b.z, view.F.focalPoint);
    map.d.position = new CameraPosition(new LatLng(2, 2), 1, 0, 0, null);
    new LocationMapListener(c, 1).s();
    // Both listener kinds refresh c.lastCameraPosition to the camera object now shown.
    assertSame(cam(), c.lastCameraPosition);
    map.d.position = new CameraPosition(new LatLng(3, 3), 1, 0, 0, null);
    new CameraMoveListener(c).j();
    assertSame(cam(), c.lastCameraPosition);
  }

  @Test
  public void cameraCallbacksApplyUnlessAnimating() {
    // In the starting mode each callback writes its value straight to the camera, except the
    // compass bearing: the bearing stays 45, not 90.
    core.latLngCallback.onNewAnimationValue(new LatLng(3, 4));
    core.bearingCallback.onNewAnimationValue(45f);
    core.compassBearingCallback.onNewAnimationValue(90f);
    core.tiltUpdater.onNewAnimationValue(20f);
    core.paddingUpdater.onNewAnimationValue(new double[]{1, 2, 3, 4});
    core.zoomUpdater.onNewAnimationValue(7f);
    CameraPosition p = cam();
    assertEquals(new LatLng(3, 4), p.target);
    assertEquals(45, p.bearing, 0);
    assertEquals(20, p.tilt, 0);
    assertEquals(7, p.zoom, 0);
    assertEquals(2, p.padding[1], 0);
    // Every write also refreshes c.lastCameraPosition.
    assertSame(p, c.lastCameraPosition);
    core.setCameraMode(32, null, null);
    // In mode 32 the compass bearing is applied.
    core.compassBearingCallback.onNewAnimationValue(90f);
    assertEquals(90, cam().bearing, 0);
    map.d.position = new CameraPosition(new LatLng(0, 0), 1, 0, 0, null);
    core.cameraMode = 36;
    // In mode 36 the bearing callback is ignored, and while cameraAnimating is set zoom and target
    // values are dropped too, so the camera stays as it was set by hand.
    core.bearingCallback.onNewAnimationValue(45f);
    core.cameraAnimating = true;
    core.zoomUpdater.onNewAnimationValue(3f);
    core.latLngCallback.onNewAnimationValue(new LatLng(9, 9));
    assertEquals(0, cam().bearing, 0);
    assertEquals(1, cam().zoom, 0);
    assertEquals(new LatLng(0, 0), cam().target);
  }

  @Test
  public void clickOnLocationLayersReachesListeners() {
    LocationFeatureClickListener click = new LocationFeatureClickListener(c);
    // With no click listeners the click is refused without any rendered-layer query.
    assertFalse(click.F(new LatLng(1, 1)));
    assertTrue(map.queries.isEmpty());
    int[] clicks = {0};
    c.onLocationClickListeners.add(() -> clicks[0]++);
    map.renderedLayers.put("mapbox-location-foreground-layer", new RectF(-5, -5, 5, 5));
    // The click at (10, 10) is queried at its map.c.g point but falls outside the layer box, so it
    // is refused.
    assertFalse(click.F(new LatLng(10, 10)));
    assertEquals(map.c.g(new LatLng(10, 10)), map.queries.get(0)[0]);
    // A hit on the foreground layer calls each click listener once and consumes the click.
    assertTrue(click.F(new LatLng(0, 0)));
    assertEquals(1, clicks[0]);
  }
}
