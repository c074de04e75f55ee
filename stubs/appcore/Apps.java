// Stand-in for Firebase's FirebaseApp registry (FirebaseApp.getInstance by name).
package appcore;

import java.util.HashMap;
import java.util.Map;

public final class Apps {
    public static final Map<String, i4.i_2> instances = new HashMap<>();

    private Apps() {}

    public static synchronized i4.i_2 getInstance(String name) {
        // The name is looked up exactly as given, unlike FirebaseApp, which trims it before the
        // lookup.
        i4.i_2 app = instances.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }
}
