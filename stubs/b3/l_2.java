// Stand-in for Firebase Auth's client-version provider.
package b3;

public final class l_2 {
    private static final l_2 instance = new l_2();
    public String version = "Android/Fallback/X0/FirebaseCore-Android";

    public static l_2 f() {
        return instance;
    }

    /** Client version string. */
    public String g() {
        return version;
    }
}
