// Stand-in for AndroidX loader's LoaderViewModel: the loaders by id in d.
package f1;

import androidx.lifecycle.x0_2;

public class c_2 extends x0_2 {
    public static final h2.h_2 f = new h2.h_2();
    public final q.k_2 d = new q.k_2();
}
