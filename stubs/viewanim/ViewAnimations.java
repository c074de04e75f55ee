// Stand-in for AndroidX ViewCompat.animate.
package viewanim;

import android.view.View;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static ViewAnimation animate(View view) {
        // A new wrapper on each call, unlike ViewCompat, which caches one per view.
        return new ViewAnimation(view.animate());
    }
}
