// Stand-in for Firebase's FirebaseApp: a named app with its options.
package i4;

public final class i_2 {
    // App name.
    public final String b;
    // App options.
    public final k_2 c;
    public boolean deleted;

    public i_2(String name, k_2 options) {
        this.b = name;
        this.c = options;
    }

    /** Fails once the app is deleted. */
    public void b() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
