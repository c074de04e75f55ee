// Stand-in for MapLibre's view animation listeners, selected by kind.
package callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public ViewAnimationListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 3:
                // The compass fade finished: drop the hardware layer and hide the view.
                View view = (View) owner;
                view.setLayerType(View.LAYER_TYPE_NONE, null);
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }
}
