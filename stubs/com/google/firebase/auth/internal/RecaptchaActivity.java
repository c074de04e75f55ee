// Stand-in for Firebase Auth's RecaptchaActivity: a plain activity that records the error finish.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class RecaptchaActivity extends Activity {
    public static final m4.z_2 P = new m4.z_2("RecaptchaActivity");
    public int errorFinishes;

    /** Finishes with an error result. */
    public void s() {
        errorFinishes++;
        finish();
    }
}
