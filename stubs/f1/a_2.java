// Stand-in for AndroidX loader's LoaderInfo: the live data of one loader (l) and its observer (n).
package f1;

import androidx.lifecycle.c0_2;

public class a_2 extends c0_2 {
    public final int m;
    public final p2.e_2 l;
    public b_2 n;

    public a_2(int id, p2.e_2 loader) {
        this.m = id;
        this.l = loader;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(64);
        builder.append("LoaderInfo{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" #");
        builder.append(m);
        builder.append(" : ");
        j0.b_2.a(l, builder);
        builder.append("}}");
        return builder.toString();
    }
}
