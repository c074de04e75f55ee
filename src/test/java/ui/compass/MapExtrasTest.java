/*
 * Covers compass view fading, the compass stale-state tracker, the location symbol layer built by
 * PluginHelpers, and offline callback dispatch through CallbackRunnable, each inside a Robolectric
 * activity. The compass test reads the view's alpha, rotation and visibility after idling the main
 * looper, next to a log of runnables. The offline test checks the text each callback logs and that
 * files.active is back to 0 after every run, even one that throws.
 */
package ui.compass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.plugin.utils.PluginHelpers;
import dispatch.CallbackRunnable;
import java.time.Duration;
import java.util.*;
import offline.*;
import org.junit.*;
import org.junit.runner.*;
import org.maplibre.android.location.CompassStateTracker;
import org.maplibre.android.location.LocationComponentOptions;
import org.maplibre.android.maps.*;
import org.maplibre.android.offline.*;
import org.maplibre.android.storage.FileSource;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MapExtrasTest {
  Activity act = Robolectric.buildActivity(Activity.class).setup().get();
  StringBuilder log = new StringBuilder();
  CompassView view = new CompassView(act);

  /**
   * Idles ms of main-looper time, then joins log, alpha, rotation and visibility, where visibility
   * 0 is View.VISIBLE and 4 is View.INVISIBLE.
   */
  String shown(int ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    return log + " " + view.getAlpha() + " " + view.getRotation() + " " + view.getVisibility();
  }

  @Test
  public void compassFadesAtNorth() {
    MapView map = new MapView(act);
    map.A = view;
    map.addView(view);
    act.setContentView(map);
    c_2 cam = new c_2();
    // Runnables in cam.f append "s" and those in cam.g append "j", so the log shows which ran and
    // in what order.
    cam.f.add(() -> log.append("s"));
    cam.g.add(() -> log.append("j"));
    view.mapHolder = new j0_2(map, cam);
    view.enabled = view.resetting = true;
    view.updateBearing(0.5);
    shown(300);
    view.updateBearing(30);
    // After turning to 30 the compass shows fully at 30 degrees, and "s" has been logged.
    assertEquals("s 1.0 30.0 0", shown(300));
    view.updateBearing(359.5);
    shown(500);
    // About 1100 ms after turning to 359.5 the view has faded and gone invisible, "j" is logged
    // and resetting is cleared, while the rotation is still 30.
    assertEquals("sj 0.0 30.0 4false", shown(600) + view.resetting);
    view.updateBearing(90);
    // Leaving north shows the compass again at once, rotated to 90 with full image alpha.
    assertEquals("sj 1.0 90.0 0 255", shown(0) + " " + view.getImageAlpha());
    view.setEnabled(false);
    // Disabling hides it at once.
    assertEquals("sj 0.0 90.0 4", shown(0));
  }

  @Test
  public void staleTracker() {
    List<Boolean> told = new ArrayList<>();
    var tracker = new CompassStateTracker(told::add, new LocationComponentOptions(true, 300, false, 0));
    tracker.setVisible(false);
    // The repeated false is told only once; running the listener then tells true, and once enabled
    // is false setVisible tells nothing.
    tracker.setVisible(false);
    tracker.listener.run();
    tracker.enabled = false;
    tracker.setVisible(false);
    assertEquals("[false, true] false 300", told + " " + tracker.visible + " " + tracker.delayMs);
  }

  @Test
  public void locationLayer() {
    var layer = PluginHelpers.buildLocationLayer("L");
    log.append(layer.id).append(layer.sourceId);
    for (var p : layer.properties) log.append(' ').append(p.name).append('=').append(p.value);
    // Removes the mapbox-, location-, property- and icon- prefixes and the quotes, so the layer
    // id, source id and every name=value pair can be checked in one string.
    String s = log.toString().replaceAll("mapbox-|\"|location-|property-|icon-", "");
    assertEquals("Lsource allow-overlap=true ignore-placement=true rotation-alignment=map rotate=[match, L, "
        + "foreground-layer, [get, gps-bearing], background-layer, [get, gps-bearing], shadow-layer, [get, gps-bearing], "
        + "bearing-layer, [get, compass-bearing], 0.0] image=[match, L, foreground-layer, [case, [get, stale], "
        + "[get, foreground-stale-icon], [get, foreground-icon]], background-layer, [case, [get, stale], "
        + "[get, background-stale-icon], [get, background-icon]], shadow-layer, shadow-icon, bearing-layer, "
        + "[get, shadow-icon], ] offset=[match, L, foreground-layer, [get, foreground-offset], shadow-layer, "
        + "[get, shadow-offset], [literal, [0.0, 0.0]]]", s);
  }

  class Rec implements DatabaseCallback, CreateRegionCallback, StatusCallback, MergeRegionsCallback,
      RegionErrorCallback, MetadataUpdateCallback, OfflineManager.ListOfflineRegionsCallback {
    final FileSource files = FileSource.b(act);
    /**
     * Every callback logs its text followed by files.active, so each trailing 0 in the expected
     * log shows the file source was released by the time the callback ran.
     */
    public void onError(String error) { log.append(error).append(files.active); }
    public void onCreate(OfflineRegion region) { onError("created"); }
    public void onMerge(OfflineRegion[] regions) { onError("merged"); }
    public void onList(OfflineRegion[] regions) { onError("listed"); }
    public void onUpdate(byte[] metadata) { onError(new String(metadata)); }
  }

  @Test
  public void offlineCallbacks() {
    var manager = new OfflineManager(act);
    var net = org.maplibre.android.net.b_2.c(act);
    Rec rec = new Rec();
    OfflineRegion region = new OfflineRegion(rec.files, null);
    for (int kind = 7; kind <= 14; kind++) {
      rec.files.activate();
      net.a();
      // Kind 9 gets one region, kinds 11 and 14 get a region array, and the rest get an error text
      // such as " e7".
      Object value = kind == 9 ? region : kind == 11 || kind == 14 ? new OfflineRegion[] {region} : " e" + kind;
      new CallbackRunnable(manager, rec, value, kind).run();
    }
    rec.files.activate();
    region.d = true;
    new CallbackRunnable(region, rec, " e15", 15).run();
    new CallbackRunnable(region, " meta".getBytes(), rec, 16).run();
    // Kinds 9, 11 and 14 log created, listed and merged; the tail joins net.a, region.d, which
    // ends false after kind 15, and the " meta" bytes kind 16 stored in region.f.
    assertEquals(" e70 e80created0 e100listed0 e120 e130merged0 e150 meta0 6false meta",
        log + " " + net.a + region.d + new String(region.f));
    rec.files.activate();
    assertThrows(IllegalStateException.class, () -> new CallbackRunnable(manager, (DatabaseCallback) e -> {
      throw new IllegalStateException();
    }, "e", 7).run());
    // Even when the callback throws, files.active ends at 0.
    assertEquals(0, rec.files.active);
  }
}
