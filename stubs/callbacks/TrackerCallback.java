// Stand-in for MapLibre's stale-state runnable: once the delay passes the tracked state turns on.
package callbacks;

import org.maplibre.android.location.CompassStateTracker;

public final class TrackerCallback implements Runnable {
    public final CompassStateTracker tracker;

    public TrackerCallback(CompassStateTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.setVisible(true);
    }
}
