// Stand-in for MapLibre's location-engine result (LocationEngineResult).
package a7;

import android.location.Location;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public final List<Location> a;

    private b_2(List<Location> locations) {
        this.a = locations;
    }

    /**
     * A null location gives a one-null list here; MapLibre's create leaves the list empty.
     */
    public static b_2 t(Location location) {
        return new b_2(Collections.singletonList(location));
    }
}
