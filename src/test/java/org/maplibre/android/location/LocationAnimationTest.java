/*
 * Checks the location animation manager on a Robolectric main looper, whose clock moves only when
 * idle() is called. Animators are keyed by int ids and deliver values to listeners, and the tests
 * collect those values in got and read the last one. The cases cover animators that restart from a
 * camera moved by hand, bearing animations that start where a running one stands, the short-way
 * bearing chain, cancelling with unknown ids, and the per-interval throttle of FloatAnimator.
 */
package org.maplibre.android.location;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import app.plugin.utils.PluginHelpers;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationAnimationTest {
  /**
   * Values delivered by listeners registered on m, in arrival order; assertions read the last
   * entry or the first one after a clear.
   */
  final List<Object> got = new ArrayList<>();
  /**
   * Built with null arguments, so it has no map; its animators only reach listeners added to
   * m.listeners.
   */
  final LocationAnimationManager m = new LocationAnimationManager(null, new PluginHelpers(), null);

  /**
   * Runs every main-looper task due within ms, so animator frames fire only here or on explicit
   * play-time calls.
   */
  static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  @Test
  public void movedCameraGlidesBackOntoLocation() {
    MapView view = new MapView(RuntimeEnvironment.getApplication());
    org.maplibre.android.maps.w map = new org.maplibre.android.maps.w(view);
    LocationComponent component = new LocationComponent(view.getContext(), map, new LocationComponentOptions(false, 0, false, 0));
    component.core.setCameraMode(34, null, null);
    LocationAnimationManager a = component.animations;
    LatLng location = new LatLng(10, 20);
    a.startLatLngs(1, new LatLng[]{map.d.d().target, location});
    a.startFloat(4, (float) map.d.d().bearing, 90);
    // Both animators share one 750 ms run, and each idle(800) below covers a full run with room to
    // spare.
    a.playTogether(750, 1, 4);
    idle(800);
    map.d.position = new CameraPosition(new LatLng(11, 21), 0, 0, 40, null);
    // The target still reads (11, 21) right after this call and ends on location with bearing 90
    // only after idling, so the animators restart from the moved camera toward their old end
    // values.
    a.updateCamera(map.d.d(), false);
    assertEquals(new LatLng(11, 21), map.d.d().target);
    idle(800);
    assertEquals(location, map.d.d().target);
    assertEquals(90, map.d.d().bearing, 1e-3);
    // With true the bearing ends at 0 rather than 90.
    a.updateCamera(map.d.d(), true);
    idle(800);
    assertEquals(0, map.d.d().bearing, 1e-3);
    map.d.position = new CameraPosition(new LatLng(-50, -60), 15, 0, 0, null);
    // No idle follows, so this jump from (-50, -60) at zoom 15 back onto location is applied at
    // once.
    a.updateCamera(map.d.d(), false);
    assertEquals(location, map.d.d().target);
    m.listeners.put(5, got::add);
    m.startFloat(5, 0, 120);
    // m has no map, yet animator 5 still runs from 0 to 120 after updateCamera and delivers 120
    // last.
    m.updateCamera(new CameraPosition(null, 0, 0, 30, null), false);
    idle(800);
    assertEquals(120f, got.get(got.size() - 1));
  }

  @Test
  public void animatedBearingStartsFromCurrentValue() {
    m.listeners.put(6, got::add);
    m.animationsEnabled = true;
    m.animateBearing(0, true);
    m.animateBearing(100, false);
    long t0 = SystemClock.uptimeMillis();
    idle(15);
    // The expected value is elapsed ms / 2.5, a 100 degree turn over 250 ms; after 15 ms that is
    // 6, with 10 of slack.
    assertEquals((SystemClock.uptimeMillis() - t0) / 2.5f, (Float) got.get(got.size() - 1), 10);
    // Robolectric's idle runs an animation to its end, so set the running one halfway by hand.
    m.animateBearing(200, false);
    m.animators.get(6).setCurrentPlayTime(125);
    got.clear();
    m.animateBearing(300, false);
    // The first value after the new call is 150, the value the interrupted animator held, so a new
    // bearing animation starts where the running one stands.
    assertEquals(150f, got.get(0));
    // With true the value is delivered at once, and the same holds below for false once
    // animationsEnabled is off.
    m.animateBearing(50, true);
    assertEquals(50f, got.get(got.size() - 1));
    m.animationsEnabled = false;
    m.animateBearing(60, false);
    assertEquals(60f, got.get(got.size() - 1));
  }

  Location bearing(float b) {
    Location l = new Location("gps");
    l.setBearing(b);
    return l;
  }

  @Test
  public void bearingChainTurnsShortWay() {
    // The start of -30 becomes 330; 10 is reached as 370 (+40, not -320), and 340 from 370 is a
    // -30 turn; in the second case 720 becomes 0 and 350 becomes -10.
    assertArrayEquals(new Float[]{330f, 370f, 340f},
      LocationAnimationManager.computeBearings(-30f, new Location[]{bearing(10), bearing(340)}));
    assertArrayEquals(new Float[]{0f, -10f},
      LocationAnimationManager.computeBearings(720f, new Location[]{bearing(350)}));
  }

  @Test
  public void cancelStopsAndUnknownIdsAreSkipped() {
    m.listeners.put(4, got::add);
    m.startFloat(4, 0, 10);
    m.startFloat(9, 0, 10);
    // No listener is registered for id 9, so startFloat makes no animator for it and playTogether
    // must skip that id.
    assertNull(m.animators.get(9));
    m.playTogether(500, 9, 4);
    m.cancel(4);
    got.clear();
    // After cancel(4) nothing is delivered, although 600 ms outlasts the 500 ms run.
    idle(600);
    assertTrue(got.isEmpty());
  }

  @Test
  public void throttleForwardsAtMostOnePerInterval() throws Exception {
    FloatAnimator slow = new FloatAnimator(new Float[]{0f, 100f}, got::add, 10);
    slow.setDuration(1000);
    slow.setCurrentPlayTime(100);
    slow.setCurrentPlayTime(200);
    // With 10 as the last argument the second update, made at once in real time, is withheld,
    // while currentValue still moves on.
    assertEquals(1, got.size());
    assertNotEquals(got.get(0), slow.currentValue);
    Thread.sleep(110);
    slow.paused = true;
    // The 110 ms sleep passes the interval, yet a paused animator forwards nothing.
    slow.setCurrentPlayTime(300);
    assertEquals(1, got.size());
    FloatAnimator fast = new FloatAnimator(new Float[]{0f, 100f}, got::add, Integer.MAX_VALUE);
    fast.setDuration(1000);
    fast.setCurrentPlayTime(100);
    fast.setCurrentPlayTime(200);
    // With Integer.MAX_VALUE both updates pass, bringing got to 3.
    assertEquals(3, got.size());
  }
}
