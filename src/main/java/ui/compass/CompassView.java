/*
 * Image view that rotates with the map bearing and fades out when the bearing is near north.
 * updateBearing stores the bearing and, while the view is enabled, either shows and rotates the
 * view or, when aligned, posts run after 500 ms. run re-checks alignment and starts a 500 ms fade
 * to alpha 0 through ViewAnimations. stopAnimation cancels any fade before the view is shown
 * again, and mapHolder must be set before these paths run.
 */
package ui.compass;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import callbacks.ViewAnimationListener;

import viewanim.ViewAnimation;
import viewanim.ViewAnimations;

import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.c_2;
import org.maplibre.android.maps.j0_2;

public final class CompassView extends ImageView implements Runnable {

    /**
     * Separate from the View's own enabled state. isAligned reads this field, while updateBearing
     * and setEnabled go by isEnabled and the View state.
     */
    public boolean enabled;
    /**
     * While true, each unaligned bearing update calls s() on mapHolder.b. run sets it to false on
     * the instance at ((MapView) mapHolder.a).A.
     */
    public boolean resetting;
    public float bearing;

    public ViewAnimation animator;

    public j0_2 mapHolder;

    public CompassView(Context context) {
        super(context);
    }

    public final void updateBearing(double bearing) {
        this.bearing = (float) bearing;
        if (!isEnabled()) {
            return;
        }

        // The bearing is stored before this check, so a disabled view still remembers the latest
        // value for setEnabled to re-apply.
        if (!isAligned()) {
            stopAnimation();
            setAlpha(1.0f);
            setVisibility(VISIBLE);
            if (resetting) {
                ((c_2) mapHolder.b).s();
            }
            setRotation(this.bearing);
        } else {
            // An already hidden view needs no further fade.
            if (getVisibility() == INVISIBLE) {
                return;
            }
            // A running fade blocks a new delayed run. Before the fade starts, though, each
            // aligned update posts another one.
            if (animator == null) {
                postDelayed(this, 500);
            }
        }
    }

    public final boolean isAligned() {
        // Within one degree of north on either side of 0/360. For example, 0.5, 359.5 and -0.5
        // count as aligned, while 2 and 358 do not.
        return enabled && (Math.abs(bearing) >= 359 || Math.abs(bearing) <= 1);
    }

    public final void stopAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        animator = null;
    }

    public Drawable getCompassImage() {
        return getDrawable();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling while unaligned shows the view and re-applies the stored bearing. Enabling
        // while aligned, or disabling, hides it at alpha 0 immediately.
        if (enabled && !isAligned()) {
            stopAnimation();
            setAlpha(1.0f);
            setVisibility(VISIBLE);
            updateBearing(bearing);
        } else {
            stopAnimation();
            setAlpha(0f);
            setVisibility(INVISIBLE);
        }
    }

    @Override
    public final void run() {
        // Alignment is checked again because the bearing may have changed during the 500 ms delay;
        // if it is no longer aligned, nothing happens.
        if (isAligned()) {
            // we're aligned, hide the compass
            j0_2 holder = mapHolder;
            if (((MapView) holder.a).A != null) {
                ((MapView) holder.a).A.resetting = false;
            }
            ((c_2) holder.b).j();
            stopAnimation();
            setLayerType(LAYER_TYPE_HARDWARE, null);
            animator = ViewAnimations.animate(this);
            animator.alpha(0f);
            animator.setDuration(500);
            animator.setListener(new ViewAnimationListener(this, 3));
        }
    }

    public void setCompassImage(Drawable compassImage) {
        setImageDrawable(compassImage);
    }
}
