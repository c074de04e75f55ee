// Stand-in for the Firebase Auth Flutter plugin's pigeon app message (the app name a call is for).
package io.flutter.plugins.firebase.auth;

public final class n_2 {
    public final String appName;

    public n_2(String appName) {
        this.appName = appName;
    }
}
