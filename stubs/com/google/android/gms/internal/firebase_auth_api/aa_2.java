// Stand-in for two outside classes merged under one name: Tink's AndroidKeysetManager.Builder
// (Firebase Auth) and MapLibre's gestures-library AndroidGesturesManager base.
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.google.crypto.tink.BinaryKeysetReader;
import com.google.crypto.tink.BinaryKeysetWriter;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.subtle.Hex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import l5.f_2;

public class aa_2 {
    // Keyset-manager builder role.
    public Context a;
    /** Preferences key the keyset is stored under. */
    public String b;
    /** Preferences file name. */
    public String c;
    /** Master key URI (android-keystore://...). */
    public String d;
    /** Parameters of a new keyset when none is stored. */
    public Parameters g;

    // Gesture-manager role: h is the move detector (gestures.MoveDetector); touchEvents counts
    // the events passed to a().
    public Object h;
    public int touchEvents;

    public aa_2() {
    }

    public aa_2(Context context, boolean applyDefaultThresholds) {
        this.a = context;
        this.h = new gestures.MoveDetector();
    }

    /**
     * Reads the keyset stored in the preferences, or makes one from g and stores it. The Android
     * keystore master key is a plain stand-in (no keystore on the host): the keyset is kept in
     * hex cleartext and the manager only records the master key URI.
     */
    public s3_2 b() throws GeneralSecurityException, IOException {
        SharedPreferences preferences = a.getSharedPreferences(c, Context.MODE_PRIVATE);
        String stored = preferences.getString(b, null);
        KeysetHandle keyset;
        if (stored != null) {
            byte[] bytes;
            try {
                bytes = Hex.decode(stored);
            } catch (IllegalArgumentException exception) {
                throw new IOException("stored keyset is not hex: " + exception.getMessage());
            }
            keyset = CleartextKeysetHandle.read(BinaryKeysetReader.withBytes(bytes));
        } else {
            if (g == null) {
                throw new GeneralSecurityException("cannot read or generate keyset");
            }
            keyset = KeysetHandle.generateNew(g);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            CleartextKeysetHandle.write(keyset, BinaryKeysetWriter.withOutputStream(stream));
            if (!preferences.edit().putString(b, Hex.encode(stream.toByteArray())).commit()) {
                throw new IOException("Failed to write to SharedPreferences");
            }
        }
        return new s3_2(new f_2(40, keyset, null), d);
    }

    /**
     * Passes a touch event to the gesture detectors; true when one of them used it. The stand-in
     * detectors only count events and never consume one.
     */
    public boolean a(MotionEvent motionEvent) {
        touchEvents++;
        return false;
    }
}
