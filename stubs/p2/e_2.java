// Stand-in for AndroidX loader's Loader: listener a, started b, abandoned c, reset d, content changed e, tasks g and h.
package p2;

public class e_2 {
    public Object a;
    public boolean b;
    public boolean c;
    public boolean d = true;
    public boolean e;
    public Object g;
    public Object h;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(64);
        j0.b_2.a(this, builder);
        builder.append(" id=0}");
        return builder.toString();
    }
}
