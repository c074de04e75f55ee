/*
 * Robolectric tests for Firebase Auth plumbing routed through PluginHelper, whose constructor
 * arguments pick one of several behaviours. They cover token-response callbacks, completing a task
 * from a status with mapping to specific auth exceptions, building the provider sign-in argument
 * bundle, parsing token claims, and opening a recaptcha page in a browser or a custom tab. The Cb
 * recorder collects every callback in order so expected sequences can be compared as lists.
 */
package app.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.*;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.*;
import com.google.android.gms.tasks.*;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.RecaptchaActivity;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * Records status fields, completion markers and messages, in call order, for both callback
     * interfaces.
     */
    static class Cb implements x_2, b_2 {
        List<Object> got = new ArrayList<>();
        public void a(Status s) { got.add(s.b); }
        public void zza() { got.add("done"); }
        public void zza_2(String m) { got.add(m); }
    }

    /**
     * The middle segment is URL-safe Base64 of claims with iat 100 and exp 3700, so the derived
     * lifetime is 3700 minus 100, giving the 3600 seconds asserted below.
     */
    static final String JWT = "h." + Base64.encodeToString("{\"iat\":100,\"exp\":3700}".getBytes(), Base64.URL_SAFE | Base64.NO_WRAP) + ".s";

    @Test
    public void tokenCallbacks() {
        Cb cb = new Cb();
        s3_2 handler = new s3_2(new ByteArrayOutputStream(), 12);
        a5.d_2 holder = new a5.d_2(null, null, null, null, 0);
        holder.e = handler;
        // Kinds 7 and 8 hand a token response to the handler; the first recorded token holds the
        // refresh token, the JWT, a 3600 second lifetime and the Bearer type, and the second holds
        // r8.
        new PluginHelper(7, cb, holder, false).e(new q2_2(JWT, "refresh"));
        new PluginHelper(8, cb, new q9_2(null, null, handler), false).e(new e1_2(JWT, "r8"));
        q1_2 token = (q1_2) handler.tokenCalls.get(0)[0];
        assertEquals(Arrays.asList("refresh", JWT, 3600L, "Bearer", "r8"), Arrays.asList(token.a, token.b, token.c, token.d, ((q1_2) handler.tokenCalls.get(1)[0]).a));

        PluginHelper kind7 = new PluginHelper(7, cb, null, false);
        // With a null holder and an empty refresh token, the first entry recorded in cb is a
        // sign-out status.
        kind7.e(new q2_2(JWT, ""));
        kind7.zza_2("TOKEN_EXPIRED");
        Cb d = new Cb();
        // With this constructor, e(null) records done in cb while messages go to d.
        PluginHelper kind9 = new PluginHelper(null, cb, d);
        kind9.e(null);
        kind9.zza_2("passed");
        assertEquals(Arrays.asList("INTERNAL_SUCCESS_SIGN_OUT", "TOKEN_EXPIRED", "done", "passed"), Arrays.asList(cb.got.get(0), cb.got.get(1), cb.got.get(2), d.got.get(0)));
    }

    /**
     * Completes a fresh task source through completeWithStatus; code 0 passes a null status, so
     * the task succeeds with result r.
     */
    static Task<Object> complete(i0_2 rq, int code) {
        TaskCompletionSource<Object> tcs = new TaskCompletionSource<>();
        new PluginHelper(0, rq, tcs, false).completeWithStatus("r", code == 0 ? null : new Status(code, "dup"));
        return tcs.getTask();
    }

    @Test
    public void completeWithStatusMapsErrors() {
        assertEquals("r", complete(new i0_2("x"), 0).getResult());
        // For a reauthenticate request with pending multifactor info, code 17078 maps to an
        // exception holding phone and TOTP hints in separate lists, the user, the pending
        // credential, the app name and the message from z_2.a for that code.
        i0_2 rq = new i0_2("reauthenticateWithCredential");
        rq.c = new i4.i_2("mfa", null);
        rq.d = new m4.e_2("u", "mfa");
        l4.y_2 phone = new l4.y_2("p", "+1");
        l4.b0_2 totp = new l4.b0_2("t");
        rq.p = new q9_2("pending", Arrays.asList(phone, totp), null);
        l4.l_2 mfa = (l4.l_2) complete(rq, 17078).getException();
        m4.h_2 rs = mfa.b;
        assertEquals(Arrays.asList(phone, totp, rq.d, "pending", "mfa", "ERROR_MULTI_FACTOR_AUTH_REQUIRED", z_2.a.get(17078).second),
                Arrays.asList(rs.a.get(0), rs.f.get(0), rs.e, rs.b.b, rs.c, mfa.a, mfa.getMessage()));
        rq.name = "signInWithCredential";
        // For a sign-in request instead of reauthentication, the user field e stays null.
        assertNull(((l4.l_2) complete(rq, 17078).getException()).b.e);

        // A hint that is neither phone nor TOTP makes completeWithStatus throw, and the task is
        // left incomplete.
        rq.p = new q9_2("pending", Collections.singletonList(new l4.s_2("o") { public String k() { return "other"; } }), null);
        TaskCompletionSource<Object> odd = new TaskCompletionSource<>();
        assertTrue(assertThrows(IllegalArgumentException.class, () -> new PluginHelper(0, rq, odd, false).completeWithStatus("r", new Status(17078, "")))
                .getMessage().endsWith("TotpMultiFactorInfo. The factorId of this MultiFactorInfo: other"));
        assertFalse(odd.getTask().isComplete());

        i0_2 c = new i0_2("linkWithCredential");
        c.n = new l4.d_2("google.com");
        c.o = "a@b.c";
        // Code 17007 on a link request with a pending credential and email maps to an exception
        // holding both; code 17499 does not.
        l4.m_2 m = (l4.m_2) complete(c, 17007).getException();
        assertEquals(Arrays.asList("ERROR_EMAIL_ALREADY_IN_USE", c.n, "a@b.c"), Arrays.asList(m.a, m.b, m.c));
        assertFalse(complete(c, 17499).getException() instanceof l4.m_2);
    }

    @Test
    public void providerArgumentsAndJwt() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance(new i4.i_2("prov", new i4.k_2("key")));
        auth.tenantId = "tenant";
        auth.A = "auth.example.com";
        PluginHelper h = new PluginHelper("google.com", auth);
        h.putAllStrings(Collections.singletonMap("prompt", "consent"));
        Bundle args = (Bundle) h.payload;
        String k = "com.google.firebase.auth.";
        List<String> got = new ArrayList<>();
        for (String key : "KEY_API_KEY KEY_PROVIDER_ID KEY_TENANT_ID KEY_FIREBASE_APP_NAME KEY_CUSTOM_AUTH_DOMAIN internal.CLIENT_VERSION".split(" ")) got.add(args.getString(k + key));
        got.add(args.getBundle(k + "KEY_PROVIDER_CUSTOM_PARAMS").getString("prompt"));
        // The bundle takes API key, provider, tenant, app name, custom auth domain and client
        // version from the auth instance, and custom parameters in a nested bundle.
        assertEquals(Arrays.asList("key", "google.com", "tenant", "prov", "auth.example.com", b3.l_2.f().g(), "consent"), got);

        // parseJwt here is given the claims JSON itself, exposing iat in payload and exp in extra;
        // input that is not JSON throws UnsupportedEncodingException.
        PluginHelper token = PluginHelper.parseJwt("{\"iat\":5,\"exp\":9}");
        assertEquals(Arrays.asList(5L, 9L), Arrays.asList(token.payload, token.extra));
        assertThrows(UnsupportedEncodingException.class, () -> PluginHelper.parseJwt("not json"));
    }

    @Test
    public void recaptchaOpensPage() {
        RecaptchaActivity activity = Robolectric.buildActivity(RecaptchaActivity.class).create().get();
        Task<Uri> task = Tasks.forResult(Uri.parse("https://localhost/r"));
        PluginHelper h = new PluginHelper(0, activity, "com.example", false);
        h.onComplete(task);
        // With nothing resolving VIEW, the activity records one error finish.
        assertEquals(1, activity.errorFinishes);

        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.serviceInfo = new ServiceInfo();
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW), info);
        h.onComplete(task);
        // Once a browser resolves, the page opens with the package name set as the browser's
        // application id extra.
        assertEquals("com.example", shadowOf(activity).getNextStartedActivity().getStringExtra("com.android.browser.application_id"));

        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.support.customtabs.action.CustomTabsService"), info);
        h.onComplete(task);
        Intent tab = shadowOf(activity).getNextStartedActivity();
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK;
        // When a custom-tabs service also resolves, the opened intent carries the URI plus the
        // no-history and new-task flags.
        assertEquals(Arrays.asList(task.getResult(), flags), Arrays.asList(tab.getData(), tab.getFlags() & flags));
    }
}
