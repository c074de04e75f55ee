// Stand-in for MapLibre's location-engine LocationListener wrapper (AndroidLocationEngineImpl listener).
package aa;

import android.location.Location;
import android.location.LocationListener;

/**
 * A disabled provider reports nothing here, unlike MapLibre's listener, which fails the callback
 * with an exception.
 */
public final class c_2 implements LocationListener {
    public final k9.a_2 a;

    public c_2(k9.a_2 callback) {
        this.a = callback;
    }

    @Override
    public void onLocationChanged(Location location) {
        a.j(a7.b_2.t(location));
    }
}
