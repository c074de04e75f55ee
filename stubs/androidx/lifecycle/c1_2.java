// Stand-in for AndroidX lifecycle's ViewModelStore: view models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class c1_2 {
    public final LinkedHashMap<String, x0_2> a = new LinkedHashMap<>();

    public x0_2 get(String key) {
        return a.get(key);
    }

    public void put(String key, x0_2 viewModel) {
        a.put(key, viewModel);
    }
}
