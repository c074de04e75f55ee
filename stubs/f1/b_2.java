// Stand-in for AndroidX loader's LoaderObserver: the app callbacks (a) and whether data was delivered (b).
package f1;

public class b_2 {
    public final Object a;
    public boolean b;

    public b_2(Object callbacks) {
        this.a = callbacks;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
