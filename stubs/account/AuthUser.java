// Stand-in for Firebase Auth's FirebaseUser: a signed-in user of a named app.
package account;

public class AuthUser {
    public final String uid;
    // Name of the app the user belongs to.
    public final String app;

    public AuthUser(String uid, String app) {
        this.uid = uid;
        this.app = app;
    }
}
