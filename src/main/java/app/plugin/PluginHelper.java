/*
 * Bundles many unrelated roles into one final class. The int type set by a constructor picks the
 * role, and the two untyped fields payload and extra hold that role's state. Each method casts
 * them to the types its own role expects, so calling a method on an instance of another role fails
 * with a ClassCastException. Roles shown include a preference-backed first-seen timestamp store, a
 * LocationManager engine and a callback-to-listener wrapper over it, fragment lifecycle fan-out,
 * loader dumping, marker event routing, Firebase Auth helpers, elliptic-curve HPKE key derivation
 * and two Flutter platform channels.
 */
package app.plugin;

import a7.r_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.u_2;

import b7.d_2;

import c5.h_2;
import c5.i_2;
import c5.j;
import c5.k_2;
import c5.t_2;
import c5.x_2;
import c5.y_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.aa_2;
import com.google.android.gms.internal.firebase_auth_api.c5_2;
import com.google.android.gms.internal.firebase_auth_api.d5_2;
import com.google.android.gms.internal.firebase_auth_api.e1_2;
import com.google.android.gms.internal.firebase_auth_api.ea_2;
import com.google.android.gms.internal.firebase_auth_api.f0_2;
import com.google.android.gms.internal.firebase_auth_api.f5_2;
import com.google.android.gms.internal.firebase_auth_api.h8_2;
import com.google.android.gms.internal.firebase_auth_api.h9_2;
import com.google.android.gms.internal.firebase_auth_api.hc;
import com.google.android.gms.internal.firebase_auth_api.i0_2;
import com.google.android.gms.internal.firebase_auth_api.i6_2;
import com.google.android.gms.internal.firebase_auth_api.i9_2;
import com.google.android.gms.internal.firebase_auth_api.ic;
import com.google.android.gms.internal.firebase_auth_api.jb;
import com.google.android.gms.internal.firebase_auth_api.jc;
import com.google.android.gms.internal.firebase_auth_api.n0_2;
import com.google.android.gms.internal.firebase_auth_api.q1_2;
import com.google.android.gms.internal.firebase_auth_api.q2_2;
import com.google.android.gms.internal.firebase_auth_api.q9_2;
import com.google.android.gms.internal.firebase_auth_api.qi;
import com.google.android.gms.internal.firebase_auth_api.ra;
import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.android.gms.internal.firebase_auth_api.s3_2;
import com.google.android.gms.internal.firebase_auth_api.si;
import com.google.android.gms.internal.firebase_auth_api.t9_2;
import com.google.android.gms.internal.firebase_auth_api.ui;
import com.google.android.gms.internal.firebase_auth_api.v9;
import com.google.android.gms.internal.firebase_auth_api.yi;
import com.google.android.gms.internal.firebase_auth_api.z_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import i.s_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.ShortBufferException;

import k0.l0_2;
import k0.q0_2;

import k7.m_2;

import l.b0_2;

import l4.k0_2;
import l4.l_2;

import l5.f_2;
import l5.g_2;

import m.d3_2;

import o7.p0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q3.e_2;

import s3.p;

public final class PluginHelper implements k9.b_2, d_2, n0_2, t9_2, hc, d2.a_2, q3.b_2, q3.d_2, e_2, q3.c_2, OnSuccessListener, OnCompleteListener {
    public static PluginHelper primaryInstance;
    /**
     * Holds the type-29 crypto helper last built by getOrCreate. It is replaced whenever a
     * different suffix is requested, so only one suffix is cached at a time.
     */
    public static PluginHelper cachedInstance;
    // Selects which of the merged roles this instance plays.
    public final int type;
    /**
     * First role slot. Its runtime type depends on type: SharedPreferences for 27, a
     * LocationManager for the passive location role, the FragmentManager for 4, the curve for 13,
     * the key suffix String for 29, and the engine for 24.
     */
    public Object payload;
    /**
     * Second role slot: the in-memory timestamp map for 27, the provider name for the location
     * role, the listener list for 4, the HMAC variant for 13, and the keyset manager (or null) for
     * 29.
     */
    public Object extra;

    /**
     * Builds the instance-id timestamp store when kind is 27. Any other kind becomes a location
     * engine that starts on the passive provider.
     */
    public PluginHelper(Context context, int kind) {
        this.type = kind;
        switch (kind) {
            case 27:
                this.extra = new q.e_2(0);
                // The no-backup marker sits outside backed-up storage. If the marker is missing
                // while the preferences are non-empty, those preferences came back from a restore
                // rather than from this install, so clearAll wipes both the map and the file.
                SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                this.payload = preferences;
                File marker = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
                if (!marker.exists()) {
                    try {
                        // createNewFile returns false when the file already exists by then, and in
                        // that case nothing is cleared. Only the call that actually creates the
                        // marker runs the restore check.
                        if (marker.createNewFile()) {
                            boolean empty;
                            // Takes the same monitor as clearAll and recordTimestamp, so the
                            // emptiness check never sees a half-written store.
                            synchronized (this) {
                                empty = preferences.getAll().isEmpty();
                            }
                            if (!empty) {
                                Log.i("FirebaseInstanceId", "App restored, clearing state");
                                clearAll();
                            }
                        }
                    } catch (IOException e) {
                        // A failure to create the marker is only logged. The store is used as it
                        // is, and the same check runs again on the next construction.
                        if (Log.isLoggable("FirebaseInstanceId", Log.DEBUG)) {
                            Log.d("FirebaseInstanceId", "Error creating file in no backup dir: " + e.getMessage());
                        }
                    }
                }
                return;
            default:
                this.extra = "passive";
                // Starts on the passive provider. k() later switches extra to gps or passive
                // according to each request.
                this.payload = (LocationManager) context.getSystemService("location");
        }
    }

    /**
     * Creates a type-18 loader-manager instance for owner, with the store taken from the owner's
     * k(). The owner must also be a d1_2, or the cast throws.
     */
    public static PluginHelper create(u_2 owner) {
        return new PluginHelper(owner, ((d1_2) owner).k());
    }

    /**
     * Feeds one node into the compound-hash builder. A leaf has its V2 form appended to builder.a
     * and sets builder.e. A children node is walked through an i_2 wrapping the same builder, so
     * its leaves come back into this method.
     */
    public static void hashNode(y_2 node, j builder) {
        if (node.h()) {
            y_2 leaf = (t_2) node;
            // builder.c() runs before the append, and builder.c is then set to builder.d, so the
            // range start is fixed before any text is added.
            builder.c();
            builder.c = builder.d;

            builder.a.append(leaf.f(x_2.V2));
            builder.e = true;
            k_2 splitStrategy = builder.h;
            splitStrategy.getClass();
            // A split is requested only after the text grows past the strategy's threshold a. The
            // current path must also be empty, or its last segment must differ from c5.c_2.d.
            if (builder.a.length() > splitStrategy.a && (builder.a(builder.d).isEmpty() || !builder.a(builder.d).t().equals(c5.c_2.d))) {
                builder.b();
            }
        } else {
            // An empty non-leaf node and a node that is not an h_2 are each passed to p0_2 with a
            // message instead of being hashed.
            if (node.isEmpty()) {
                p0_2.p("Can't calculate hash on empty node!");
            } else {
                if (!(node instanceof h_2)) {
                    p0_2.q(node, "Expected children node, but got: ");
                } else {
                    ((h_2) node).l(new i_2(builder), true);
                }
            }
        }
    }

    /**
     * Calls the marker's delegate with its own f() value and the code 1. A RemoteException goes to
     * p0_2.n instead of propagating to the caller.
     */
    public static void invokeRemote(Object markerObject) {
        p marker = (p) markerObject;
        marker.getClass();
        try {
            n3.d_2 delegate = marker.a;
            delegate.g(delegate.f(), 1);
        } catch (RemoteException remoteException) {
            p0_2.n(remoteException);
        }
    }

    /**
     * Returns an ea_2 whose fields a and b are two distinct, empty HashMaps, ready to be filled
     * separately.
     */
    public static ea_2 newMapPair() {
        ea_2 mapPair = new ea_2(0);
        mapPair.a = new HashMap();
        mapPair.b = new HashMap();
        return mapPair;
    }

    /**
     * Reuses the cached crypto helper only when its payload equals s. With no cache, or with any
     * other s, it builds a new type-29 helper, and that helper replaces the cache. For example,
     * asking for "x", then "y", then "x" builds three helpers.
     */
    public static PluginHelper getOrCreate(Context context, String s) {
        PluginHelper cached = cachedInstance;
        if (cached == null || !((String) cached.payload).equals(s)) {
            cachedInstance = new PluginHelper(context, s);
        }

        return cachedInstance;
    }

    /**
     * Pairs each supported NIST curve with an HMAC of matching strength: P-256 with HmacSha256,
     * P-384 with HmacSha384, P-521 with HmacSha512. Any other curve throws. The (kind, extra,
     * payload) constructor places the d5_2 in extra and the curve in payload, which is where l()
     * and zza() read them.
     */
    public static PluginHelper forCurve(qi curve) throws GeneralSecurityException {
        switch (curve) {
            case NIST_P256:
                return new PluginHelper(13, new d5_2(20, "HmacSha256", false), qi.NIST_P256);

            case NIST_P384:
                return new PluginHelper(13, new d5_2(20, "HmacSha384", false), qi.NIST_P384);

            case NIST_P521:
                return new PluginHelper(13, new d5_2(20, "HmacSha512", false), qi.NIST_P521);

            default:
                throw new GeneralSecurityException("invalid curve type: " + curve);
        }
    }

    /**
     * Keeps only the issued-at and expiry claims, as longs in payload and extra. optLong returns 0
     * for a missing or non-numeric claim, so an object without iat or exp still yields a token
     * holding 0. Only text that is not a JSON object fails; it is logged at debug level and
     * rethrown as UnsupportedEncodingException.
     */
    public static PluginHelper parseJwt(String s) throws UnsupportedEncodingException {
        try {
            PluginHelper token = new PluginHelper(11, false);
            JSONObject json = new JSONObject(s);
            json.optString("iss");
            json.optString("aud");
            json.optString("sub");
            token.payload = json.optLong("iat");
            token.extra = json.optLong("exp");
            json.optBoolean("is_anonymous");
            return token;
        } catch (JSONException e) {
            if (Log.isLoggable("JwtToken", Log.DEBUG)) {
                Log.d("JwtToken", "Failed to read JwtToken from JSONObject. ".concat(String.valueOf(e)));
            }
            throw new UnsupportedEncodingException("Failed to read JwtToken from JSONObject. ".concat(String.valueOf(e)));
        }
    }

    /**
     * Maps each entry through a7.k_2.a. Ordinal 0 adds TOP_OVERLAYS and ordinal 1 adds
     * BOTTOM_OVERLAYS; any other ordinal adds nothing. Input order is kept: entries mapping to 1
     * and then 0 give [BOTTOM_OVERLAYS, TOP_OVERLAYS]. getString throws JSONException for an entry
     * that is missing.
     */
    public static ArrayList parseOverlays(PluginHelper helper, JSONArray overlays) throws NoSuchFieldException, JSONException {
        ArrayList result = new ArrayList();
        for (int i = 0; i < overlays.length(); i++) {
            int ordinal = a7.k_2.a(overlays.getString(i)).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    result.add(a7.k_2.BOTTOM_OVERLAYS);
                }
            } else {
                result.add(a7.k_2.TOP_OVERLAYS);
            }
        }
        return result;
    }

    /**
     * Each of the seven keys is optional. isNull is true both for an absent key and for an
     * explicit JSON null, and either case leaves that field null. A present value of the wrong
     * type makes getInt or getBoolean throw JSONException.
     */
    public static d3_2 parseSystemBarStyle(PluginHelper helper, JSONObject json) throws NoSuchFieldException, JSONException {
        Integer statusBarColor = json.isNull("statusBarColor") ? null : Integer.valueOf(json.getInt("statusBarColor"));
        a7.e_2 statusBarIconBrightness = json.isNull("statusBarIconBrightness") ? null : a7.e_2.a(json.getString("statusBarIconBrightness"));
        Boolean statusBarContrastEnforced = json.isNull("systemStatusBarContrastEnforced") ? null : Boolean.valueOf(json.getBoolean("systemStatusBarContrastEnforced"));
        Integer navigationBarColor = json.isNull("systemNavigationBarColor") ? null : Integer.valueOf(json.getInt("systemNavigationBarColor"));
        a7.e_2 navigationBarIconBrightness = json.isNull("systemNavigationBarIconBrightness") ? null : a7.e_2.a(json.getString("systemNavigationBarIconBrightness"));
        Integer navigationBarDividerColor = json.isNull("systemNavigationBarDividerColor") ? null : Integer.valueOf(json.getInt("systemNavigationBarDividerColor"));
        Boolean navigationBarContrastEnforced = json.isNull("systemNavigationBarContrastEnforced") ? null : Boolean.valueOf(json.getBoolean("systemNavigationBarContrastEnforced"));
        d3_2 style = new d3_2();
        style.a = statusBarColor;
        style.b = statusBarIconBrightness;
        style.c = statusBarContrastEnforced;
        style.d = navigationBarColor;
        style.e = navigationBarIconBrightness;
        style.f = navigationBarDividerColor;
        style.w = navigationBarContrastEnforced;
        return style;
    }

    /**
     * Gives the preference key under which recordTimestamp stores the first-seen time for key. The
     * builder is presized for key plus the six characters of "|S|cre".
     */
    public static String buildCacheKey(String key) {
        int length = key.length();
        return aa.b_2.k(new StringBuilder(length + 6), key, "|S|cre");
    }

    /**
     * Joins the parts as s|T|s1|s2, so ("a", "b", "c") gives "a|T|b|c". The 4 in the capacity
     * covers the "|T|" and "|" separators. String.valueOf lets s1 be null, which prints as "null";
     * a null s or s2 throws on length().
     */
    public static String buildTaggedKey(String s, String s1, String s2) {
        return (new StringBuilder(s.length() + 4 + String.valueOf(s1).length() + s2.length())).append(s).append("|T|").append(s1).append("|").append(s2).toString();
    }

    /**
     * Type-4 role: payload is the fragment manager and extra its listener list. The parent
     * fragment's manager is told first, so the event reaches enclosing managers before this
     * manager's own listeners.
     */
    public void dispatchPreAttached(b1.x_2 fragment, boolean onlyRecursive) {
        // getClass works as a null check, so a null fragment throws before anything is dispatched.
        fragment.getClass();
        b1.x_2 parent = ((b1.p0_2) payload).x;
        if (parent != null) {
            // The parent always receives true, whatever flag this call was given.
            parent.o().n.dispatchPreAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * Looks up the listener set registered for this marker in extra and forwards the event to its
     * c listener. A marker without an entry, or an entry without that listener, is ignored.
     */
    @Override
    public void B(p marker) {
        i6.a_2 listeners = (i6.a_2) ((HashMap) extra).get(marker);
        if (listeners != null) {
            q3.b_2 listener = listeners.c;
            if (listener != null) {
                listener.B(marker);
            }
        }
    }

    /**
     * savedInstanceState is passed up the parent chain unchanged and is not null-checked, so a
     * null bundle reaches the parent as null.
     */
    public void dispatchActivityCreated(b1.x_2 fragment, Bundle savedInstanceState, boolean onlyRecursive) {
        fragment.getClass();
        b1.x_2 parent = ((b1.p0_2) payload).x;
        if (parent != null) {
            parent.o().n.dispatchActivityCreated(fragment, savedInstanceState, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * Follows the same parent-first order as the other dispatch methods. A null fragment throws
     * before the parent is reached.
     */
    public void dispatchPaused(b1.x_2 fragment, boolean onlyRecursive) {
        fragment.getClass();
        b1.x_2 parent = ((b1.p0_2) payload).x;
        if (parent != null) {
            parent.o().n.dispatchPaused(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * The parent's manager runs its own dispatchStopped, which in turn consults its own parent, so
     * the call climbs to the root manager first.
     */
    public void dispatchStopped(b1.x_2 fragment, boolean onlyRecursive) {
        fragment.getClass();
        b1.x_2 parent = ((b1.p0_2) payload).x;
        if (parent != null) {
            parent.o().n.dispatchStopped(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * Both the fragment and the view are null-checked through getClass before the parent is told.
     */
    public void dispatchViewCreated(b1.x_2 fragment, View view, boolean onlyRecursive) {
        fragment.getClass();
        view.getClass();
        b1.x_2 parent = ((b1.p0_2) payload).x;
        if (parent != null) {
            parent.o().n.dispatchViewCreated(fragment, view, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * Forwards to the set's f listener. G, r and z all use that one listener, so a single m_2
     * receives the whole drag sequence for a marker.
     */
    @Override
    public void G(p marker) {
        i6.a_2 listeners = (i6.a_2) ((HashMap) extra).get(marker);
        if (listeners != null) {
            m_2 dragListener = listeners.f;
            if (dragListener != null) {
                dragListener.G(marker);
            }
        }
    }

    /**
     * Parent-first, then this manager's listener list, matching the order used for every other
     * lifecycle event here.
     */
    public void dispatchDestroyed(b1.x_2 fragment, boolean onlyRecursive) {
        fragment.getClass();
        b1.x_2 parent = ((b1.p0_2) payload).x;
        if (parent != null) {
            parent.o().n.dispatchDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * Type-18 role: extra is the f1.c_2 view model, whose d holds c entries in two parallel
     * arrays, keys in a and loader infos in b. Nothing at all is printed when c is 0.
     */
    public void dumpLoaders(String prefix, PrintWriter writer) {
        f1.c_2 viewModel = (f1.c_2) extra;
        if (viewModel.d.c > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            // Nested lines are indented by four spaces under the prefix, and the loader and
            // callback details by two more.
            String innerPrefix = prefix.concat("    ");
            for (int i = 0; i < viewModel.d.c; i++) {
                q.k_2 loaders = viewModel.d;
                // Index i pairs the key a[i] with the info b[i], so both arrays must stay the same
                // length as c.
                f1.a_2 info = (f1.a_2) loaders.b[i];
                writer.print(prefix);
                writer.print("  #");
                writer.print(viewModel.d.a[i]);
                writer.print(": ");
                writer.println(info.toString());
                writer.print(innerPrefix);
                writer.print("mId=");
                // mId, mArgs and the waiting flags are printed as fixed values (0, null, false).
                writer.print(0);
                writer.print(" mArgs=");
                writer.println((Object) null);
                writer.print(innerPrefix);
                writer.print("mLoader=");
                writer.println(info.l);
                p2.e_2 loader = info.l;
                String loaderPrefix = innerPrefix.concat("  ");
                loader.getClass();
                writer.print(loaderPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mListener=");
                writer.println(loader.a);
                // The started/content-changed line appears only when either flag is set, and the
                // abandoned/reset line likewise, which keeps idle loaders to a short dump.
                if (loader.b || loader.e) {
                    writer.print(loaderPrefix);
                    writer.print("mStarted=");
                    writer.print(loader.b);
                    writer.print(" mContentChanged=");
                    writer.print(loader.e);
                    writer.print(" mProcessingChange=");
                    writer.println(false);
                }
                if (loader.c || loader.d) {
                    writer.print(loaderPrefix);
                    writer.print("mAbandoned=");
                    writer.print(loader.c);
                    writer.print(" mReset=");
                    writer.println(loader.d);
                }
                if (loader.g != null) {
                    writer.print(loaderPrefix);
                    writer.print("mTask=");
                    writer.print(loader.g);
                    writer.print(" waiting=");
                    loader.g.getClass();
                    writer.println(false);
                }
                if (loader.h != null) {
                    writer.print(loaderPrefix);
                    writer.print("mCancellingTask=");
                    writer.print(loader.h);
                    writer.print(" waiting=");
                    loader.h.getClass();
                    writer.println(false);
                }
                if (info.n != null) {
                    writer.print(innerPrefix);
                    writer.print("mCallbacks=");
                    writer.println(info.n);
                    f1.b_2 callbacks = info.n;
                    String callbacksPrefix = innerPrefix.concat("  ");
                    callbacks.getClass();
                    writer.print(callbacksPrefix);
                    writer.print("mDeliveredData=");
                    writer.println(callbacks.b);
                }
                writer.print(innerPrefix);
                writer.print("mData=");
                p2.e_2 dataLoader = info.l;
                Object value = info.e;
                // The "not set" sentinel is printed as null
                Object data = value != c0_2.k ? value : null;
                dataLoader.getClass();
                StringBuilder builder = new StringBuilder(64);
                // The data value is passed to j0.b_2.a with a 64-character builder, and a closing
                // brace is appended before the line is printed.
                j0.b_2.a(data, builder);
                writer.println(builder.append("}").toString());
                writer.print(innerPrefix);
                writer.print("mStarted=");
                // An info whose c is above zero is reported as started.
                writer.println(info.c > 0);
            }
        }
    }

    /**
     * Ends an action mode for the i.c0_2 delegate in extra. The client callback is told first,
     * with the mode wrapped by the a5.d_2 in payload, and then the delegate's own views are torn
     * down.
     */
    public void finishActionMode(k.a_2 mode) {
        a5.d_2 wrapper = (a5.d_2) payload;
        ((ActionMode.Callback) wrapper.b).onDestroyActionMode(wrapper.v(mode));
        i.c0_2 delegate = (i.c0_2) extra;
        // When M is set, runnable N is removed from the decor view.
        if (delegate.M != null) {
            delegate.B.getDecorView().removeCallbacks(delegate.N);
        }
        if (delegate.L != null) {
            q0_2 previousAnimation = delegate.O;
            // Any earlier animation in O gets b() before a new one replaces it, so only one
            // animation at a time is held in O.
            if (previousAnimation != null) {
                previousAnimation.b();
            }

            // The new animation targets alpha 0 on L. It is stored in O, and an s_2 tied to this
            // instance is handed to its d().
            q0_2 fadeOut = l0_2.a(delegate.L);
            fadeOut.a(0.0F);
            delegate.O = fadeOut;
            fadeOut.d(new s_2(this, 2));
        }
        // Clearing K, asking for insets again and calling H() run even when L is null.
        delegate.K = null;
        delegate.Q.requestApplyInsets();
        delegate.H();
    }

    /**
     * Insets are requested before the client callback runs. The framework menu is wrapped once and
     * cached in the wrapper's map e, so repeated prepare calls give the callback the same b0_2
     * object for the same menu.
     */
    public boolean prepareActionMode(k.a_2 mode, Menu menu) {
        ((i.c0_2) extra).Q.requestApplyInsets();
        a5.d_2 wrapper = (a5.d_2) payload;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.b;
        k.e_2 wrappedMode = wrapper.v(mode);
        q.j menus = (q.j) wrapper.e;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new b0_2((Context) wrapper.c, (l.m_2) menu);
            menus.put(menu, wrappedMenu);
        }

        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Removes a marker from the collection that owns it. Only when that collection actually held
     * the marker is it dropped from the owning manager's map and the remote delegate called. A
     * marker the collection no longer holds leaves both the map and the remote side untouched.
     */
    public void removeFromMap(Object marker) {
        i6.a_2 collection = (i6.a_2) ((HashMap) extra).get(marker);
        if (collection != null) {
            PluginHelper manager = collection.b;
            if (collection.a.remove(marker)) {
                ((HashMap) manager.extra).remove(marker);
                invokeRemote(marker);
            }
        }
    }

    /**
     * Drops both directions of the two-map index: the marker from extra and its mapped value from
     * payload. For an unknown marker the value is null, and remove(null) on payload then removes
     * nothing unless a null key exists.
     */
    public void removeEntry(p marker) {
        HashMap entries = (HashMap) extra;
        Object value = entries.get(marker);
        entries.remove(marker);
        ((HashMap) payload).remove(value);
    }

    /**
     * Type-24 role. The callback's listener is taken out of the map and given to the engine's v().
     * When the map was never created, or the callback was never registered, v() receives null,
     * which the LocationManager engine in this class skips.
     */
    public void removeCallback(k9.a_2 callback) {
        if (callback != null) {
            k9.b_2 engine = (k9.b_2) payload;
            ConcurrentHashMap listeners = (ConcurrentHashMap) extra;
            engine.v(listeners != null ? listeners.remove(callback) : null);
        } else {
            p0_2.h("callback == null");
        }
    }

    /**
     * The callback-to-listener map is created on the first request. A callback seen before reuses
     * its stored listener, so repeated requests do not build a second listener for one callback. A
     * null looper falls back to the main looper.
     */
    public void requestLocationUpdates(k9.d_2 request, k9.a_2 callback, Looper looper) {
        if (request == null) {
            p0_2.h("request == null");
        } else if (callback == null) {
            p0_2.h("callback == null");
        } else {
            k9.b_2 engine = (k9.b_2) payload;
            if (extra == null) {
                extra = new ConcurrentHashMap();
            }

            Object listener = ((ConcurrentHashMap) extra).get(callback);
            if (listener == null) {
                // For the engine in this class, t() wraps the callback in an aa.c_2, and that
                // object is what k() and v() later receive.
                listener = engine.t(callback);
            }
            ((ConcurrentHashMap) extra).put(callback, listener);
            engine.k(request, listener, looper == null ? Looper.getMainLooper() : looper);
        }
    }

    /**
     * Records the first time a key was seen. An existing stored value wins and is cached in
     * memory; a stored null or unparseable value becomes 0. A new key stores the current time. For
     * example, a first call at 1000 ms stores "1000", and a later call at 5000 ms still caches
     * 1000.
     */
    public synchronized void recordTimestamp(String key) {
        long timestamp = System.currentTimeMillis();
        String cacheKey = buildCacheKey(key);
        SharedPreferences preferences = (SharedPreferences) payload;
        if (preferences.contains(cacheKey)) {
            String s = preferences.getString(buildCacheKey(key), null);
            if (s != null) {
                try {
                    timestamp = Long.parseLong(s);
                } catch (NumberFormatException ignored) {
                    timestamp = 0L;
                }
            } else {
                timestamp = 0L;
            }
        } else {
            // commit writes synchronously while the monitor is held, so a concurrent clearAll
            // cannot interleave with the write.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(buildCacheKey(key), String.valueOf(timestamp));
            editor.commit();
        }

        ((q.e_2) extra).put(key, timestamp);
    }

    /**
     * Needs both the key size and the variant to be set. When either is missing, aa.a_2.h throws a
     * GeneralSecurityException.
     */
    public i6_2 buildKeyParams() {
        Integer keySize = (Integer) payload;
        if (keySize == null) {
            aa.a_2.h("Key size is not set");
        } else if ((d5_2) extra == null) {
            aa.a_2.h("Variant is not set");
        } else {
            // The size and variant pass through unchanged. The size is 16 or 32 only when it was
            // set through setKeySize.
            return new i6_2(keySize, (d5_2) this.extra);
        }

        return null;
    }

    /**
     * Forward lookup in extra. A missing or null mapping throws instead of returning, so callers
     * never receive null.
     */
    public Enum mapToEnum(Object value) throws GeneralSecurityException {
        Enum enum1 = (Enum) ((Map) extra).get(value);
        if (enum1 == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + value);
        } else {
            return enum1;
        }
    }

    /**
     * Reverse lookup in payload, with the same throw-on-missing rule as mapToEnum.
     */
    public Object enumToProto(Enum value) throws GeneralSecurityException {
        Object object = ((Map) payload).get(value);
        if (object == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: " + value);
        } else {
            return object;
        }
    }

    /**
     * Serializes the public half of the keyset into memory and encodes it with URL-safe Base64.
     * With only URL_SAFE given, the platform encoder still pads and inserts line breaks. A null
     * keyset manager, or a failure while writing, returns null after logging.
     */
    public String getPublicKey() {
        if ((s3_2) extra == null) {
            Log.e("FirebearCryptoHelper", "KeysetManager failed to initialize - unable to get Public key");
            return null;
        } else {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            s3_2 keysetWriter = new s3_2(stream, 10);
            try {
                // Locks the keyset manager so reading its handle cannot interleave with decrypt,
                // which takes the same lock.
                synchronized ((s3_2) extra) {
                    ((s3_2) extra).v().S().L(keysetWriter);
                }
            } catch (GeneralSecurityException | IOException exception) {
                aa.b_2.o("Exception encountered when attempting to get Public Key:\n", exception.getMessage(), "FirebearCryptoHelper");
                return null;
            }

            return Base64.encodeToString(stream.toByteArray(), Base64.URL_SAFE);
        }
    }

    /**
     * Expects URL-safe Base64 input. The decoded bytes go through the hybrid decryption primitive
     * from the keyset, and the plaintext is read as UTF-8. A GeneralSecurityException returns
     * null; Base64.decode throws IllegalArgumentException for bad input, and that exception is not
     * caught here.
     */
    public String decrypt(String encrypted) {
        s3_2 keysetManager = (s3_2) extra;
        if (keysetManager == null) {
            Log.e("FirebearCryptoHelper", "KeysetManager failed to initialize - unable to decrypt payload");
            return null;
        } else {
            try {
                synchronized (keysetManager) {
                    f_2 keysetHandle = ((s3_2) extra).v();
                    try {
                        // The FIPS check's exception is rethrown as IllegalStateException, so it
                        // escapes the null-returning catch below instead of being turned into
                        // null.
                        if (h8_2.a()) {
                            throw new GeneralSecurityException("Cannot use non-FIPS-compliant HybridConfigurationV1 in FIPS mode");
                        }
                    } catch (GeneralSecurityException exception) {
                        throw new IllegalStateException(exception);
                    }

                    return new String(((c5_2) keysetHandle.E(ra.c, c5_2.class)).zza(Base64.decode(encrypted, Base64.URL_SAFE)), StandardCharsets.UTF_8);
                }
            } catch (GeneralSecurityException exception) {
                aa.b_2.o("Exception encountered while decrypting bytes:\n", exception.getMessage(), "FirebearCryptoHelper");
                return null;
            }
        }
    }

    /**
     * Picks the implementation by input length. Up to 64 bytes goes to the ic in payload and
     * anything longer to the jc in extra, so a 64-byte input uses ic and a 65-byte input uses jc.
     */
    @Override
    public byte[] a(byte[] data, int i) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        if (data.length <= 64) {
            return ((ic) payload).a(data, i);
        } else {
            return ((jc) extra).a(data, i);
        }
    }

    /**
     * Forwards to the marker's d listener. Markers with no entry or no such listener are ignored.
     */
    @Override
    public void b(p marker) {
        i6.a_2 listeners = (i6.a_2) ((HashMap) extra).get(marker);
        if (listeners != null) {
            q3.c_2 listener = listeners.d;
            if (listener != null) {
                listener.b(marker);
            }
        }
    }

    /**
     * Accepts 16 or 32 only and stores it boxed for buildKeyParams. Any other size throws, so 24
     * is rejected and payload keeps its earlier value.
     */
    public void setKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i == 16 || i == 32) {
            payload = i;
        } else {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(i)));
        }
    }

    /**
     * Completes the task held in extra. A null status means success with result. Otherwise a
     * pending multi-factor response takes precedence over a linking credential, and each of these
     * builds a richer exception than the plain status mapping used in the last branch.
     */
    public void completeWithStatus(Object result, Status status) {
        i0_2 request = (i0_2) payload;
        TaskCompletionSource completion = (TaskCompletionSource) extra;
        s2.u_2.h(completion, "completion source cannot be null");

        if (status == null) {
            completion.setResult(result);
        } else if (request.p != null) {
            FirebaseAuth auth = FirebaseAuth.getInstance(request.c);
            q9_2 multiFactorResponse = request.p;
            // The user is kept only for the two reauthenticate actions; for any other action it is
            // null.
            m4.e_2 reauthUser = !"reauthenticateWithCredential".equals(request.a()) && !"reauthenticateWithCredentialWithData".equals(request.a()) ? null : request.d;
            auth.getClass();
            multiFactorResponse.getClass();
            // The code 17078 entry supplies the code and message for the multi-factor exception.
            Pair<String, String> pair = z_2.a.get(17078);
            String errorCode = pair.first;
            String errorMessage = pair.second;
            List factors = (List) multiFactorResponse.c;
            // The factor list is converted by b9.b_2.M and filtered into phone factors, and the
            // same is done separately for TOTP factors.
            ArrayList allFactors = b9.b_2.M(factors);
            ArrayList phoneFactors = new ArrayList();
            for (int i = 0; i < allFactors.size(); i++) {
                l4.s_2 factor = (l4.s_2) allFactors.get(i);
                if (factor instanceof l4.y_2) {
                    phoneFactors.add((l4.y_2) factor);
                }
            }
            ArrayList allFactors2 = b9.b_2.M(factors);
            ArrayList totpFactors = new ArrayList();
            for (int i = 0; i < allFactors2.size(); i++) {
                l4.s_2 factor = (l4.s_2) allFactors2.get(i);
                if (factor instanceof l4.b0_2) {
                    totpFactors.add((l4.b0_2) factor);
                }
            }
            ArrayList allFactors3 = b9.b_2.M(factors);
            String pendingCredential = (String) multiFactorResponse.b;
            s2.u_2.e(pendingCredential);
            m4.i_2 session = new m4.i_2();
            session.c = new ArrayList();
            session.d = new ArrayList();
            // Every factor must be phone or TOTP. Any other type makes p0_2.p throw, and the task is
            // given no exception.
            for (int i = 0; i < allFactors3.size(); i++) {
                l4.s_2 factor = (l4.s_2) allFactors3.get(i);
                if (factor instanceof l4.y_2) {
                    session.c.add((l4.y_2) factor);
                } else if (factor instanceof l4.b0_2) {
                    session.d.add((l4.b0_2) factor);
                } else {
                    p0_2.p("MultiFactorInfo must be either PhoneMultiFactorInfo or TotpMultiFactorInfo. The factorId of this MultiFactorInfo: ".concat(factor.k()));
                    return;
                }
            }

            // The session holds the pending credential together with its two factor lists.
            session.b = pendingCredential;
            i4.i_2 app = auth.a;
            app.b();
            String appName = app.b;
            // The resolver carries the phone and TOTP lists, the session, the app name, the k0_2
            // from d and the user, and it is attached to the exception as field b.
            m4.h_2 resolver = new m4.h_2(phoneFactors, session, appName, (k0_2) multiFactorResponse.d, reauthUser, totpFactors);
            l_2 exception = new l_2(errorCode, errorMessage);
            exception.b = resolver;
            completion.setException(exception);
        } else if (request.n != null) {
            l4.d_2 credential = request.n;
            String email = request.o;
            int code = status.a;
            i4.j exception;
            // Codes 17012, 17007 and 17025 become an l4.m_2 carrying the credential and email.
            // When a code has no table entry, the message falls back to "An internal error has
            // occurred."
            if (code == 17012 || code == 17007 || code == 17025) {
                Pair<String, String> pair = z_2.a.get(code);
                String message = z_2.c(pair == null ? "An internal error has occurred." : pair.second, status);
                String errorCode = z_2.b(code);
                l4.m_2 collision = new l4.m_2(errorCode, message);
                collision.b = credential;
                collision.c = email;
                exception = collision;
            } else {
                exception = z_2.a(status);
            }
            completion.setException(exception);
        } else {
            completion.setException(z_2.a(status));
        }
    }

    /**
     * Handles a successful response according to the role. Types 7 and 8 turn it into a Bearer
     * token and pass it to s3_2.B, with this instance as the follow-up listener. Any other type
     * just calls zza() on the callback.
     */
    @Override
    public void e(f0_2 response) {
        com.google.android.gms.internal.firebase_auth_api.x_2 callback;
        switch (type) {
            case 7:
                callback = (com.google.android.gms.internal.firebase_auth_api.x_2) payload;
                q2_2 tokenResponse = (q2_2) response;
                // When either field of the response is empty, no token is built and the callback
                // receives the INTERNAL_SUCCESS_SIGN_OUT status instead.
                if (!TextUtils.isEmpty(tokenResponse.a) && !TextUtils.isEmpty(tokenResponse.b)) {
                    // The expiry is computed by ra.c from field a, the same field used as the
                    // token's second argument.
                    long expiresIn = ra.c(tokenResponse.a);

                    q1_2 token = new q1_2(tokenResponse.b, tokenResponse.a, Long.valueOf(expiresIn), "Bearer");
                    ((s3_2) ((a5.d_2) extra).e).B(token, null, null, Boolean.FALSE, null, callback, this);
                } else {
                    callback.a(b3.h_2.f0("INTERNAL_SUCCESS_SIGN_OUT"));
                }

                return;
            case 8:
                e1_2 signInResponse = (e1_2) response;
                long expiresIn = ra.c(signInResponse.a);

                q1_2 token = new q1_2(signInResponse.b, signInResponse.a, Long.valueOf(expiresIn), "Bearer");
                ((s3_2) ((q9_2) this.extra).d).B(token, null, null, Boolean.FALSE, null, (com.google.android.gms.internal.firebase_auth_api.x_2) payload, this);
                return;
            default:
                ((com.google.android.gms.internal.firebase_auth_api.x_2) payload).zza();
                return;

        }
    }

    /**
     * Copies every entry into the Bundle in extra. Keys and values must be Strings or the cast
     * throws, and a key already present is overwritten.
     */
    public void putAllStrings(Map map) {
        Set entrySet = map.entrySet();
        for (Object entry : entrySet) {
            ((Bundle) extra).putString((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
        }
    }

    /**
     * Tries the last fix from the provider in extra first. If there is none, it takes the first
     * provider in getAllProviders that has a fix. An IllegalArgumentException for an unknown
     * provider is logged and treated as no fix, and when no provider has one the callback gets
     * onFailure.
     */
    @Override
    public void g(k9.a_2 callback) {
        LocationManager locationManager = (LocationManager) payload;
        String provider = (String) extra;
        Location location = null;
        try {
            location = locationManager.getLastKnownLocation(provider);
        } catch (IllegalArgumentException e) {
            Log.e("GPSLocationEngine", e.toString());
        }

        if (location != null) {
            callback.j(a7.b_2.t(location));
        } else {
            for (String name : locationManager.getAllProviders()) {
                try {
                    location = locationManager.getLastKnownLocation(name);
                } catch (IllegalArgumentException e) {
                    Log.e("GPSLocationEngine", e.toString());
                    location = null;
                }

                if (location != null) {
                    callback.j(a7.b_2.t(location));
                    return;
                }
            }

            callback.onFailure(new Exception("Last location unavailable"));
        }
    }

    /**
     * Clears the in-memory map and every stored preference together under the instance lock.
     * commit returns only after the write, so the store is empty as soon as this method returns.
     */
    public synchronized void clearAll() {
        ((q.e_2) extra).clear();
        ((SharedPreferences) payload).edit().clear().commit();
    }

    /**
     * A request.b of 3 selects the passive provider and any other value selects gps. The choice is
     * kept in extra so that g() reads the last fix from the same provider. request.a and request.c
     * become the minimum time and minimum distance arguments of requestLocationUpdates.
     */
    @Override
    public void k(k9.d_2 request, Object listenerObject, Looper looper) {
        LocationListener locationListener = (LocationListener) listenerObject;
        String provider;
        if (request.b == 3) {
            provider = null;
        } else {
            provider = "gps";
        }

        if (provider == null) {
            this.extra = "passive";
        } else {
            this.extra = provider;
        }
        ((LocationManager) payload).requestLocationUpdates((String) extra, request.a, request.c, locationListener, looper);
    }

    /**
     * Derives the shared secret from our EC private key and the peer's encoded point
     * (encapsulatedKey, uncompressed form). The raw Diffie-Hellman output is never returned; it is first extracted
     * under the "eae_prk" label, then expanded under "shared_secret" to exactly one MAC length, so
     * for HmacSha256 the result is 32 bytes.
     */
    @Override
    public byte[] l(byte[] encapsulatedKey, f_2 keyPair) throws GeneralSecurityException {
        qi curve = (qi) payload;
        byte[] privateKeyBytes = ((yi) keyPair.b).b();

        ECParameterSpec ecSpec = ra.r(curve);
        // The private scalar is rebuilt from raw bytes into a key on the curve's own parameters.
        ECPrivateKey privKey = (ECPrivateKey) ((KeyFactory) ui.f.a.a("EC")).generatePrivate(new ECPrivateKeySpec(f5_2.r(privateKeyBytes), ecSpec));

        ECParameterSpec publicSpec = ra.r(curve);
        // The peer's bytes are decoded as an uncompressed point on the same curve before the
        // Diffie-Hellman step.
        ECPublicKey pubKey = (ECPublicKey) ((KeyFactory) ui.f.a.a("EC")).generatePublic(new ECPublicKeySpec(ra.s(publicSpec.getCurve(), si.UNCOMPRESSED, encapsulatedKey), publicSpec));
        byte[] dh = ra.B(privKey, pubKey);

        // The KEM context is the encapsulated key followed by our public key bytes from keyPair.c.
        byte[] kemContext = f5_2.J(encapsulatedKey, ((yi) keyPair.c).b());
        // The suite id is v9.m followed by the KEM id from zza(), which ties the derivation to
        // this curve.
        byte[] suiteId = f5_2.J(v9.m, zza());
        d5_2 hmac = (d5_2) extra;

        // The requested output length equals the MAC length of the variant's algorithm, for
        // example 48 bytes for HmacSha384.
        int macLength = Mac.getInstance(hmac.b).getMacLength();

        byte[] eaePrk = hmac.b(f5_2.J(v9.o, suiteId, "eae_prk".getBytes(rb.a), dh), null);

        return hmac.a(macLength, eaePrk, f5_2.J(v9.b(2, macLength), v9.o, suiteId, "shared_secret".getBytes(rb.a), kemContext));
    }

    /**
     * Each parent manager runs this same method on its own dispatcher, so the event climbs to the
     * root manager before any local listener is looked at.
     */
    public void dispatchAttached(b1.x_2 fragment, boolean onlyRecursive) {
        fragment.getClass();
        b1.x_2 parent = ((b1.p0_2) payload).x;
        if (parent != null) {
            parent.o().n.dispatchAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * Reads the host from the manager in addition to the parent, then follows the same
     * parent-first order.
     */
    public void dispatchPreCreated(b1.x_2 fragment, boolean onlyRecursive) {
        fragment.getClass();
        b1.p0_2 fragmentManager = (b1.p0_2) payload;
        b1.c0_2 hostContext = fragmentManager.v.x;
        b1.x_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.o().n.dispatchPreCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * The parent is given true, and this call's own flag affects only the local listener step.
     */
    public void dispatchCreated(b1.x_2 fragment, boolean onlyRecursive) {
        fragment.getClass();
        b1.x_2 parent = ((b1.p0_2) payload).x;
        if (parent != null) {
            parent.o().n.dispatchCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * Same fan-out as dispatchActivityCreated, but without a saved-state bundle.
     */
    public void dispatchActivityCreatedOnly(b1.x_2 fragment, boolean onlyRecursive) {
        fragment.getClass();
        b1.x_2 parent = ((b1.p0_2) payload).x;
        if (parent != null) {
            parent.o().n.dispatchActivityCreatedOnly(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * Opens the URI produced by the finished task. When an app handles VIEW and a Custom Tabs
     * service is installed, a custom tab is launched with its options bundle c; otherwise a plain
     * browser VIEW intent is used. getResult throws if the task failed. With no VIEW handler at
     * all, the activity's s() runs after logging.
     */
    @Override
    public void onComplete(Task task) {
        RecaptchaActivity activity = (RecaptchaActivity) payload;
        String packageName = (String) extra;
        Intent intent = new Intent("android.intent.action.VIEW");
        // The probe intent carries no data, so it only checks that some app answers VIEW at all.
        if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
            List<ResolveInfo> services = activity.getPackageManager()
                    .queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
            if (services != null && !services.isEmpty()) {
                jb customTabsIntent = new a7.d_2(2).b();
                Intent tabIntent = customTabsIntent.b;
                // The page opens in its own task and is not kept in history.
                tabIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                tabIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tabIntent.setData((Uri) task.getResult());
                activity.startActivity(tabIntent, customTabsIntent.c);
                return;
            }
            Intent browserIntent = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
            // The browser application-id extra carries this package name so the browser can tie
            // the page to the app.
            browserIntent.putExtra("com.android.browser.application_id", packageName);
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(browserIntent);
            return;
        }
        Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
        activity.s();
    }

    /**
     * Reports the failure with code IO_ERROR, and a null message becomes "Unknown error occurred".
     */
    @Override
    public void onError(String s) {
        ((r_2) payload).a("IO_ERROR", s == null ? "Unknown error occurred" : s, null);
    }

    /**
     * A non-empty list is converted by r3.d_2.V and passed to d. A null or empty list reports
     * NOT_FOUND, with the queried text from extra quoted in the message.
     */
    @Override
    public void onGeocode(List list) {
        r_2 result = (r_2) payload;
        if (list != null && list.size() > 0) {
            result.d(r3.d_2.V(list));
            return;
        }
        result.a("NOT_FOUND", aa.b_2.r("No coordinates found for '", (String) extra, "'"), null);
    }

    /**
     * Compares the new token with the previous one in extra. The instance's listener list h is
     * looked at only when there was no previous token or the token changed.
     */
    @Override
    public void onSuccess(Object o) {
        FirebaseInstanceId instanceId = (FirebaseInstanceId) payload;
        g_2 previousToken = (g_2) extra;
        l5.c_2 result = (l5.c_2) o;
        instanceId.getClass();
        String token = result.a;
        if (previousToken == null || !token.equals(previousToken.a)) {
            Iterator iterator = instanceId.h.iterator();
            if (iterator.hasNext()) {
                throw aa.b_2.c(iterator);
            }
        }
    }

    /**
     * Returns false when the marker has no entry or its set has no e listener; otherwise it
     * returns that listener's answer.
     */
    @Override
    public boolean q(p marker) {
        i6.a_2 listeners = (i6.a_2) ((HashMap) extra).get(marker);
        q3.d_2 listener = listeners != null ? listeners.e : null;
        return listener != null ? listener.q(marker) : false;
    }

    /**
     * Forwards to the drag listener f, like G and z.
     */
    @Override
    public void r(p marker) {
        i6.a_2 listeners = (i6.a_2) ((HashMap) extra).get(marker);
        m_2 dragListener = listeners != null ? listeners.f : null;
        if (dragListener != null) {
            dragListener.r(marker);
        }
    }

    /**
     * Decodes the message with the b() of channel.d and passes it to the handler in payload,
     * wrapped with the reply. If decoding or the handler throws a RuntimeException, the error is
     * logged under the channel name and the reply is still sent, with null.
     */
    @Override
    public void s(ByteBuffer message, s6.f_2 reply) {
        a5.d_2 channel = (a5.d_2) extra;
        try {
            ((b7.b_2) payload).m(((b7.m_2) channel.d).b(message), new f_2(5, this, reply));
        } catch (RuntimeException e) {
            Log.e("BasicMessageChannel#" + channel.c, "Failed to handle message", e);
            reply.a(null);
        }
    }

    /**
     * The returned aa.c_2 is what requestLocationUpdates stores. k() and v() cast it to
     * LocationListener, so this engine depends on aa.c_2 being one.
     */
    @Override
    public Object t(k9.a_2 callback) {
        return new aa.c_2(callback);
    }

    /**
     * Only the type-18 role has a custom form, built from the identity hash in hex and the owner
     * in payload. Every other role uses Object.toString.
     */
    @Override
    public String toString() {
        if (type != 18) {
            return super.toString();
        } else {
            StringBuilder builder = new StringBuilder(128);
            builder.append("LoaderManager{");
            builder.append(Integer.toHexString(System.identityHashCode(this)));
            builder.append(" in ");
            j0.b_2.a((u_2) payload, builder);
            builder.append("}}");
            return builder.toString();
        }
    }

    /**
     * Parent-first fan-out, like the other lifecycle events.
     */
    public void dispatchResumed(b1.x_2 fragment, boolean onlyRecursive) {
        fragment.getClass();
        b1.x_2 parent = ((b1.p0_2) payload).x;
        if (parent != null) {
            parent.o().n.dispatchResumed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * A null listener is skipped, which lets removeCallback pass null for a callback that was
     * never registered.
     */
    @Override
    public void v(Object listenerObject) {
        LocationListener locationListener = (LocationListener) listenerObject;
        if (locationListener != null) {
            ((LocationManager) payload).removeUpdates(locationListener);
        }
    }

    /**
     * The parent always receives true, whatever this call's flag was.
     */
    public void dispatchPreStarted(b1.x_2 fragment, boolean onlyRecursive) {
        fragment.getClass();
        b1.x_2 parent = ((b1.p0_2) payload).x;
        if (parent != null) {
            parent.o().n.dispatchPreStarted(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * Reads the host and parent from the manager, as dispatchPreCreated does, before climbing to
     * the parent.
     */
    public void dispatchPreDestroyed(b1.x_2 fragment, boolean onlyRecursive) {
        fragment.getClass();
        b1.p0_2 fragmentManager = (b1.p0_2) payload;
        b1.c0_2 hostContext = fragmentManager.v.x;
        b1.x_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.o().n.dispatchPreDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * Same parent-first order. A null fragment throws at getClass before the parent is told.
     */
    public void dispatchStarted(b1.x_2 fragment, boolean onlyRecursive) {
        fragment.getClass();
        b1.x_2 parent = ((b1.p0_2) payload).x;
        if (parent != null) {
            parent.o().n.dispatchStarted(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            aa.a_2.l();
        }
    }

    /**
     * Forwards to the drag listener f; markers with no entry or no listener are ignored.
     */
    @Override
    public void z(p marker) {
        i6.a_2 listeners = (i6.a_2) ((HashMap) extra).get(marker);
        m_2 dragListener = listeners != null ? listeners.f : null;
        if (dragListener != null) {
            dragListener.z(marker);
        }
    }

    /**
     * Types 7 and 8 report the failure text to the callback in payload, wrapped by b3.h_2.f0. Any
     * other type hands the text to the b_2 in extra, which is type 9's delegate.
     */
    @Override
    public void zza_2(String s1) {
        switch (type) {
            case 7:
                ((com.google.android.gms.internal.firebase_auth_api.x_2) payload).a(b3.h_2.f0(s1));
                return;
            case 8:
                ((com.google.android.gms.internal.firebase_auth_api.x_2) payload).a(b3.h_2.f0(s1));
                return;
            default:
                ((com.google.android.gms.internal.firebase_auth_api.b_2) extra).zza_2(s1);
        }
    }

    /**
     * Returns the KEM id for the curve held in payload. The cases must match forCurve(); any other
     * value reaches aa.a_2.h, which throws.
     */
    @Override
    public byte[] zza() {
        switch ((qi) payload) {
            case NIST_P256:
                return v9.c;

            case NIST_P384:
                return v9.d;

            case NIST_P521:
                return v9.e;

            default:
                aa.a_2.h("Could not determine HPKE KEM ID");
                return null;
        }
    }

    /**
     * The boolean is not read; it only separates this signature from the three-argument one, which
     * takes extra before payload.
     */
    public PluginHelper(int kind, Object payload, Object extra, boolean unused) {
        this.type = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Leaves payload and extra null for the caller to fill, as parseJwt does.
     */
    public PluginHelper(int kind, boolean unused) {
        this.type = kind;
    }

    /**
     * The first argument is not stored. The callback goes to payload and the delegate to extra,
     * which is where zza_2 forwards in this role.
     */
    public PluginHelper(com.google.android.gms.internal.firebase_auth_api.b_2 ignored, com.google.android.gms.internal.firebase_auth_api.x_2 callback, com.google.android.gms.internal.firebase_auth_api.b_2 delegate) {
        this.type = 9;
        this.payload = callback;
        this.extra = delegate;
    }

    /**
     * Builds the argument Bundle for a sign-in provider: API key, provider id, the
     * custom-parameter Bundle that putAllStrings fills, client version, tenant, app name and
     * custom domain. app.b() is called before each read of the app's fields.
     */
    public PluginHelper(String providerId, FirebaseAuth auth) {
        this.type = 25;
        Bundle arguments = new Bundle();
        this.payload = arguments;
        Bundle customParameters = new Bundle();
        this.extra = customParameters;
        i4.i_2 app = auth.a;
        app.b();
        arguments.putString("com.google.firebase.auth.KEY_API_KEY", app.c.a);
        arguments.putString("com.google.firebase.auth.KEY_PROVIDER_ID", providerId);
        arguments.putBundle("com.google.firebase.auth.KEY_PROVIDER_CUSTOM_PARAMS", customParameters);
        arguments.putString("com.google.firebase.auth.internal.CLIENT_VERSION", b3.l_2.f().g());
        arguments.putString("com.google.firebase.auth.KEY_TENANT_ID", auth.e());
        i4.i_2 sameApp = auth.a;
        sameApp.b();
        arguments.putString("com.google.firebase.auth.KEY_FIREBASE_APP_NAME", sameApp.b);
        arguments.putString("com.google.firebase.auth.KEY_CUSTOM_AUTH_DOMAIN", auth.A);
    }

    /**
     * The listener map in extra starts null and is created by the first requestLocationUpdates.
     */
    public PluginHelper(k9.b_2 engine) {
        this.type = 24;
        this.payload = engine;
    }

    public PluginHelper(b1.p0_2 fragmentManager) {
        this.type = 4;
        this.payload = fragmentManager;
        // A CopyOnWriteArrayList lets the dispatch methods iterate while listeners are added or
        // removed, without a ConcurrentModificationException.
        this.extra = new CopyOnWriteArrayList();
    }

    /**
     * Argument order is extra before payload, the reverse of the four-argument constructor.
     */
    public PluginHelper(int kind, Object extra, Object payload) {
        this.type = kind;
        this.extra = extra;
        this.payload = payload;
    }

    public PluginHelper(List list, List list2) {
        this.type = 6;
        // A compound hash with n hashes needs n-1 split points, so 3 hashes require exactly 2
        // posts; any other count stops construction with an exception.
        if (list.size() != list2.size() - 1) {
            p0_2.p("Number of posts need to be n-1 for n hashes in CompoundHash");
            throw null;
        } else {
            this.payload = list;
            this.extra = list2;
        }
    }

    /**
     * Builds a keyset manager whose preference file and master-key alias both end in s, giving
     * each suffix its own keyset. Any GeneralSecurityException or IOException is logged and leaves
     * extra null, which getPublicKey and decrypt both check for.
     */
    public PluginHelper(Context context, String s) {
        this.type = 29;
        this.payload = s;
        s3_2 keysetManager;
        try {
            h9_2.a();
            aa_2 builder = new aa_2();
            String prefFileName = "com.google.firebase.auth.api.crypto." + s;
            if (context == null) {
                throw new IllegalArgumentException("need an Android context");
            } else {
                builder.a = context;
                builder.b = "GenericIdpKeyset";
                builder.c = prefFileName;
                builder.g = i9_2.a;
                String masterKeyUri = "android-keystore://firebear_master_key_id." + s;
                if (!masterKeyUri.startsWith("android-keystore://")) {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                } else {
                    builder.d = masterKeyUri;
                    keysetManager = builder.b();
                }
            }

        } catch (GeneralSecurityException | IOException exception) {
            aa.b_2.o("Exception encountered during crypto setup:\n", exception.getMessage(), "FirebearCryptoHelper");
            keysetManager = null;
        }
        this.extra = keysetManager;
    }

    /**
     * Gets the shared f1.c_2 from the store under the default key plus the class's canonical name.
     * Every loader manager built over the same store therefore sees the same view model.
     */
    public PluginHelper(u_2 owner, c1_2 store) {
        this.type = 18;
        this.payload = owner;
        store.getClass();
        e1.a_2 extras = e1.a_2.b;
        h2.h_2 factory = f1.c_2.f;
        a2.j provider = new a2.j(store, factory, extras);
        String canonicalName = f1.c_2.class.getCanonicalName();
        if (canonicalName == null) {
            p0_2.p("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        this.extra = (f1.c_2) provider.G(f1.c_2.class, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    /**
     * extra starts as the empty marker-to-listener-set map read by the marker callbacks. The y_2
     * is posted to the main looper, so it runs after construction, on the main thread.
     */
    public PluginHelper(a2.j map) {
        this.type = 22;
        this.extra = new HashMap();
        this.payload = map;
        new Handler(Looper.getMainLooper()).post(new androidx.lifecycle.y_2(this, 9));
    }

    /**
     * Kind 20 gets the two HashMaps used as the two-way index by removeEntry. Any other kind gets
     * an a_2 and an empty list.
     */
    public PluginHelper(int kind) {
        this.type = kind;
        switch (kind) {
            case 20:
                this.payload = new HashMap();
                this.extra = new HashMap();
                return;
            default:
                this.payload = new a_2();
                this.extra = new ArrayList();
        }
    }

    /**
     * Registers the u5.c_2 handler on the "flutter/processtext" channel and keeps the
     * PackageManager for that handler's queries.
     */
    public PluginHelper(k.j binaryMessenger, PackageManager packageManager) {
        type = 2;
        u5.c_2 handler = new u5.c_2(this, 4);
        this.payload = packageManager;
        new a5.d_2(binaryMessenger, "flutter/processtext", b7.u_2.a, null, 5).R(handler);
    }

    /**
     * Keeps the "flutter/platform" channel in payload after registering the p2.j handler, so the
     * channel stays reachable from this instance.
     */
    public PluginHelper(k.j binaryMessenger) {
        type = 1;
        p2.j handler = new p2.j(this, 4);
        a5.d_2 channel = new a5.d_2(binaryMessenger, "flutter/platform", b7.l_2.a, null, 5);
        this.payload = channel;
        channel.R(handler);
    }
}
