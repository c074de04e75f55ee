// Stand-in for an R8-outlined throw helper (Firebase / AndroidX code): each method throws.
package aa;

public final class a_2 {
    private a_2() {
    }

    /** Fails a crypto build or lookup with a GeneralSecurityException carrying message. */
    public static void h(String message) {
        a_2.<RuntimeException>raise(new java.security.GeneralSecurityException(message));
    }

    /** A registered lifecycle callback that is not of the expected type. */
    public static void l() {
        throw new ClassCastException("registered callback has an unexpected type");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
