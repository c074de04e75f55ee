// Stand-in for AndroidX lifecycle's merged initializer lambda; kind 0 gets the SavedStateHandlesVM of a store owner.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class s0 implements Function0<u0_2> {
    public final Object a;
    public final int b;

    public s0(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public u0_2 invoke() {
        switch (b) {
            default: {
                c1_2 store = ((d1_2) a).k();
                String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
                x0_2 viewModel = store.get(key);
                if (!(viewModel instanceof u0_2)) {
                    viewModel = new u0_2();
                    store.put(key, viewModel);
                }
                return (u0_2) viewModel;
            }
        }
    }
}
