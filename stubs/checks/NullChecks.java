// Stand-in for Play services' Preconditions.checkNotNull.
package checks;

public final class NullChecks {
    private NullChecks() {}

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
