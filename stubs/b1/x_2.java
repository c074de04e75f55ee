// Stand-in for AndroidX fragment's Fragment: o() gives its child fragment manager.
package b1;

public class x_2 {
    public p0_2 t;

    public p0_2 o() {
        if (t == null) {
            t = new p0_2(this, null);
        }
        return t;
    }
}
