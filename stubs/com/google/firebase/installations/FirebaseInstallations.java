// Stand-in for Firebase Installations (a server-backed service): holds the app it was built for.
package com.google.firebase.installations;

public final class FirebaseInstallations {
    public final i4.i_2 a;

    public FirebaseInstallations(i4.i_2 app) {
        this.a = app;
    }
}
