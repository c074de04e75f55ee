// Stand-in for obfuscated argument/state check helpers (Kotlin/Play-services style): each call throws.
package o7;

public final class p0_2 {
    private p0_2() {}

    /** Null argument: "callback == null" and the like. */
    public static void h(String message) {
        throw new NullPointerException(message);
    }

    /** A remote call failed. */
    public static void n(Exception cause) {
        throw new RuntimeException(cause);
    }

    /** Bad argument. */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Bad state: the prefix, then the value. */
    public static void q(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
