// Stand-in for AppCompat's AppCompatDelegateImpl action-mode state: popup M, window B, show runnable N,
// bar view L, fade animation O, mode K, content view Q; H() refreshes the back callback (counted in h).
package i;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

public class c0_2 {
    public PopupWindow M;
    public Window B;
    public Runnable N;
    public View L;
    public k0.q0_2 O;
    public k.a_2 K;
    public View Q;
    public int h;

    public void H() {
        h++;
    }
}
