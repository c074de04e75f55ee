// Stand-in for AndroidX lifecycle's SavedStateHandlesVM: the live handles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class u0_2 extends x0_2 {
    public final LinkedHashMap<String, v0_2> d = new LinkedHashMap<>();
}
