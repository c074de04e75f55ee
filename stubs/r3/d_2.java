// Stand-in for Firebase Realtime Database's PriorityUtilities (merged helper class).
package r3;

import c5.n_2;
import c5.t_2;
import c5.y_2;
import com.google.firebase.database.DatabaseException;
import u4.i_2;

public final class d_2 {
    private d_2() {}

    /** Each android.location.Address becomes a map of its latitude and longitude. */
    public static java.util.List V(java.util.List addresses) {
        java.util.List result = new java.util.ArrayList();
        for (Object item : addresses) {
            android.location.Address address = (android.location.Address) item;
            java.util.Map location = new java.util.HashMap();
            location.put("latitude", address.getLatitude());
            location.put("longitude", address.getLongitude());
            result.add(location);
        }
        return result;
    }

    /** A priority is null (none), a String or a Number; anything else is refused. */
    public static y_2 J(i_2 path, Object priority) {
        if (priority == null) return n_2.e;
        if (priority instanceof String || priority instanceof Number) return new t_2(priority, n_2.e);
        throw new DatabaseException("Invalid Firebase Database priority at " + path + " (must be a String, Double or null)");
    }
}
