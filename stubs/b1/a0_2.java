// Stand-in for AndroidX fragment's FragmentHostCallback: x is the hosting activity.
package b1;

public class a0_2 {
    public final c0_2 x;

    public a0_2(c0_2 activity) {
        this.x = activity;
    }
}
