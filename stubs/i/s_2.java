// Stand-in for AppCompat's merged animator listener; kind 2 ends the action bar fade of a finished mode.
package i;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import app.plugin.PluginHelper;

public class s_2 extends AnimatorListenerAdapter {
    public final Object a;
    public final int b;

    public s_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (b) {
            default: {
                c0_2 delegate = (c0_2) ((PluginHelper) a).extra;
                // AppCompat's listener also kills the mode view and requests insets again; this
                // stub only hides the bar, dismisses the popup and clears the fade.
                delegate.L.setVisibility(View.GONE);
                if (delegate.M != null) {
                    delegate.M.dismiss();
                }
                if (delegate.O != null) {
                    delegate.O.d(null);
                }
                delegate.O = null;
            }
        }
    }
}
