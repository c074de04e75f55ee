// Stand-in for AndroidX savedstate's SavedStateRegistry: restored state handed out once per key.
package shared;

import android.os.Bundle;

public class RegistryOwner {
    public Bundle a;

    public RegistryOwner(Bundle restored) {
        this.a = restored;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (a == null) {
            return null;
        }
        Bundle state = a.getBundle(key);
        a.remove(key);
        if (a.isEmpty()) {
            a = null;
        }
        return state;
    }
}
