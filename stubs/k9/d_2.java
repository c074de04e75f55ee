// Stand-in for MapLibre's location-engine request (LocationEngineRequest).
package k9;

public final class d_2 {
    // Interval in milliseconds.
    public final long a;
    // Priority; 3 means passive (no power).
    public final int b;
    // Minimum displacement in meters.
    public final float c;

    public d_2(long interval, int priority, float displacement) {
        this.a = interval;
        this.b = priority;
        this.c = displacement;
    }
}
