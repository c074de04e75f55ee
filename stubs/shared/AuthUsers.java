// Stand-in for the Firebase Auth Flutter plugin's current-user lookup.
package shared;

import account.AuthUser;

import appcore.Apps;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthUsers {
    private AuthUsers() {}

    public static AuthUser currentUser(io.flutter.plugins.firebase.auth.n_2 app) {
        return FirebaseAuth.getInstance(Apps.getInstance(app.appName)).currentUser;
    }
}
