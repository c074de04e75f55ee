// Stand-in for Firebase Installations' component registrar.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {}

    /** Builds the installations instance from the app the container holds. */
    public static FirebaseInstallations a(n4.t_2 container) {
        return new FirebaseInstallations(container.a(i4.i_2.class));
    }
}
