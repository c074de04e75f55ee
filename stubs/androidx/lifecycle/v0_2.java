// Stand-in for AndroidX lifecycle's SavedStateHandle: its entries, saved through e.
package androidx.lifecycle;

import android.os.Bundle;
import java.util.LinkedHashMap;
import savedstate.StateProvider;

public class v0_2 {
    public final LinkedHashMap<String, String> a = new LinkedHashMap<>();
    // Saves the entries; a handle without entries saves Bundle.EMPTY.
    public final StateProvider e = () -> {
        if (a.isEmpty()) {
            return Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        for (java.util.Map.Entry<String, String> entry : a.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    };

    public void set(String key, String value) {
        a.put(key, value);
    }
}
