// Stand-in for the geocoding plugin's geocode listener interface.
package d2;

import java.util.List;

public interface a_2 {
    void onGeocode(List list);

    void onError(String message);
}
