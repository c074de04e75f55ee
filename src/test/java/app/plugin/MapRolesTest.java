/*
 * Tests PluginHelper in its location and map roles under Robolectric. The location tests cover the
 * last known location, update registration on a shadow LocationManager and a callback proxy; the
 * other tests cover geocoding replies, marker collections with their event routing and removal,
 * and bitmap descriptor creation through a fake binder. Every outcome is appended to the shared
 * got list, so each test checks one ordered list. The main looper is idled after location changes
 * so queued deliveries happen before the next step.
 */
package app.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.*;
import android.os.*;
import app.plugin.utils.PluginHelpers;
import bitmap.BitmapFactoryHolder;
import java.util.*;
import mapmodel.BitmapSource;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLocationManager;
import s3.p;

@RunWith(RobolectricTestRunner.class)
public class MapRolesTest {
  /**
   * Callback results in arrival order: a latitude as a Double, or a failure message.
   */
  List<Object> got = new ArrayList<>();
  k9.a_2 cb = new k9.a_2() {
    // Only the first location of each result is recorded.
    public void j(a7.b_2 r) { got.add(r.a.get(0).getLatitude()); }
    public void onFailure(Exception e) { got.add(e.getMessage()); }
  };
  /**
   * Built with the application context; its payload is the LocationManager that the shadow below
   * inspects.
   */
  PluginHelper eng = new PluginHelper(RuntimeEnvironment.getApplication(), 0);
  ShadowLocationManager lm = shadowOf((LocationManager) eng.payload);
  Looper main = Looper.getMainLooper();

  /**
   * A positive latitude only sets the provider's last known location. Zero or negative values are
   * simulated as live fixes that reach registered listeners, and the looper is idled so delivery
   * happens before this returns.
   */
  void last(String provider, double lat) {
    Location l = new Location(provider);
    l.setLatitude(lat);
    if (lat > 0) lm.setLastKnownLocation(provider, l); else lm.simulateLocation(l);
    shadowOf(main).idle();
  }

  @Test
  public void lastLocation() {
    // With nothing known, the callback gets the failure message. After network 2 it reports 2.0,
    // and once passive 3 is also set it reports 3.0.
    eng.g(cb);
    last("network", 2);
    eng.g(cb);
    last("passive", 3);
    eng.g(cb);
    assertEquals(List.of("Last location unavailable", 2.0, 3.0), got);
  }

  @Test
  public void updates() {
    // t wraps the callback in a listener object that k registers and v removes.
    Object listener = eng.t(cb);
    // The test expects these arguments to register on the passive provider, while 9, 1, 5
    // registers on gps with a 9 ms interval and a 5 m minimum distance.
    eng.k(new k9.d_2(9, 3, 0), listener, main);
    assertEquals(List.of(listener), lm.getLocationUpdateListeners("passive"));
    // Removing null is accepted, and a removed listener can be registered again.
    eng.v(null);
    eng.v(listener);
    eng.k(new k9.d_2(9, 1, 5), listener, main);
    LocationRequest req = lm.getLocationRequests("gps").get(0);
    assertEquals(9 + " " + 5f, req.getIntervalMillis() + " " + req.getMinUpdateDistanceMeters());
    // The live -4 reaches the listener. After removal -5 does not, yet the final g reports -5.0
    // from gps rather than the passive 6, giving [-4.0, -5.0].
    last("gps", -4);
    eng.v(listener);
    last("gps", -5);
    last("passive", 6);
    eng.g(cb);
    assertEquals(List.of(-4.0, -5.0), got);
  }

  @Test
  public void engineProxy() {
    // The proxy reaches eng through the k9.b_2 interface. The null checks fail before anything is
    // registered, as the next assertion shows.
    var proxy = new PluginHelper((k9.b_2) eng);
    k9.d_2 request = new k9.d_2(0, 1, 0);
    assertEquals("request == null", assertThrows(RuntimeException.class, () -> proxy.requestLocationUpdates(null, cb, null)).getMessage());
    assertEquals("callback == null", assertThrows(RuntimeException.class, () -> proxy.requestLocationUpdates(request, null, null)).getMessage());
    assertTrue(lm.getLocationUpdateListeners().isEmpty());
    // Registering the same callback twice leaves one gps listener, so -7 is delivered once; after
    // removeCallback, -8 is not delivered.
    proxy.requestLocationUpdates(request, cb, null);
    proxy.requestLocationUpdates(request, cb, null);
    assertEquals(1, lm.getLocationUpdateListeners("gps").size());
    last("gps", -7);
    proxy.removeCallback(cb);
    last("gps", -8);
    assertEquals(List.of(-7.0), got);
  }

  @Test
  public void geocode() {
    // "Elm" is the query quoted in the not-found message; d receives successes and a receives a
    // code and a message.
    var h = new PluginHelper(0, new a7.r_2() {
      public void d(Object r) { got.add(r); }
      public void a(String c, String m, Object d) { got.add(c + ": " + m); }
    }, "Elm", false);
    Address a = new Address(Locale.US);
    a.setLatitude(1.5);
    a.setLongitude(2.5);
    // One address becomes a list of latitude/longitude maps. An empty or null list is a NOT_FOUND
    // error naming the query, and a null error message falls back to "Unknown error occurred".
    h.onGeocode(List.of(a));
    h.onGeocode(List.of());
    h.onGeocode(null);
    h.onError(null);
    h.onError("disk");
    String none = "NOT_FOUND: No coordinates found for 'Elm'";
    assertEquals(List.of(List.of(Map.of("latitude", 1.5, "longitude", 2.5)), none, none,
        "IO_ERROR: Unknown error occurred", "IO_ERROR: disk"), got);
  }

  /**
   * Fake remote object. Once "dead" is in got, every transaction fails with RemoteException. Code
   * 8 must carry the bitmap factory interface token and records its int and string joined; other
   * codes record the code itself. Every reply returns this binder.
   */
  Binder remote = new Binder() {
    @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (got.contains("dead")) throw new RemoteException();
      if (code == 8) data.enforceInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
      got.add(code == 8 ? data.readInt() + data.readString() : code);
      reply.writeNoException();
      reply.writeStrongBinder(this);
      return true;
    }
  };
  /**
   * Default manager whose extra and payload are maps; markerEvents replaces it before building
   * collections.
   */
  PluginHelper mgr = new PluginHelper(20);
  p marker = new p(new n3.d_2(remote));

  /**
   * Adds the marker to a new collection owned by whichever mgr is current.
   */
  i6.a_2 collection(p m) {
    i6.a_2 c = new i6.a_2(mgr);
    c.add(m);
    return c;
  }

  @Test
  public void markerEvents() {
    a2.j map = new a2.j(null, null, null);
    // The map's listeners appear only after the main looper runs, so markerClick is still null
    // here.
    mgr = new PluginHelper(map);
    assertNull(map.markerClick);
    shadowOf(main).idle();
    p bare = new p(null);
    i6.a_2 c = collection(marker);
    collection(bare);
    c.c = m -> got.add("B");
    c.d = m -> got.add("b");
    c.e = m -> got.add("q");
    c.f = new k7.m_2() {
      public void G(p m) { got.add("G"); }
      public void r(p m) { got.add("r"); }
      public void z(p m) { got.add("z"); }
    };
    // marker's events reach its collection's handlers. bare sits in a collection with no handlers
    // and the third marker in none, so their clicks return false and their other events record
    // nothing. Expected order: "q" and then true from the click, then B, b, G, r, z.
    for (p m : new p[] {marker, bare, new p(null)}) {
      got.add(map.markerClick.q(m));
      map.infoWindowClick.B(m);
      map.infoWindowLongClick.b(m);
      map.markerDrag.G(m);
      map.markerDrag.r(m);
      map.markerDrag.z(m);
    }
    assertEquals("[q, true, B, b, G, r, z, false, false]", got.toString());
  }

  @Test
  public void removeMarkerAndPair() {
    i6.a_2 c = collection(marker);
    // Only the first removal reaches the remote, recording code 1; the second finds the marker
    // gone. The collection and mgr's marker map both end empty.
    mgr.removeFromMap(marker);
    mgr.removeFromMap(marker);
    assertTrue(c.a.isEmpty() && ((Map) mgr.extra).isEmpty());
    got.add("dead");
    // invokeRemote rethrows the RemoteException wrapped in a RuntimeException.
    assertTrue(assertThrows(RuntimeException.class, () -> PluginHelper.invokeRemote(marker)).getCause() instanceof RemoteException);
    assertEquals(List.of(1, "dead"), got);
    // extra maps a marker to its id and payload maps ids to values; removeEntry drops the marker
    // and its id, leaving m2.
    var pair = new PluginHelper(20);
    ((Map) pair.extra).put(marker, "m1");
    ((Map) pair.payload).putAll(Map.of("m1", 1, "m2", 2));
    pair.removeEntry(marker);
    assertEquals("{} [m2]", pair.extra + " " + ((Map) pair.payload).keySet());
  }

  @Test
  public void markerBitmap() {
    // The holder's delegate must be set before conversion. The test expects one code 8 transaction
    // carrying 1 and "pin", and the descriptor wraps the binder from the reply.
    BitmapFactoryHolder.delegate = new maps.BitmapFactoryProxy(remote);
    assertSame(remote, PluginHelpers.toBitmapDescriptor(new BitmapSource("pin")).wrapper.binder);
    assertEquals(List.of("1pin"), got);
    BitmapFactoryHolder.delegate = null;
    // With no delegate, conversion throws instead of transacting.
    assertEquals("IBitmapDescriptorFactory is not initialized",
        assertThrows(RuntimeException.class, () -> PluginHelpers.toBitmapDescriptor(new BitmapSource(""))).getMessage());
  }
}
