/*
 * Tests Firebase auth glue against test doubles. It covers a runnable that fetches an ID token and
 * reports through a pigeon Result, a task continuation that maps token results, the SMS retriever
 * start call and the TOTP message channel handlers. Success values and error codes land in one out
 * list, which the assertions read back by index in order.
 */
package app.plugin.utils;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.*;
import com.google.firebase.auth.FirebaseAuth;
import io.flutter.plugins.firebase.auth.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthGlueTest {
    final List<Object> out = new ArrayList<>();
    final pigeon.Result result = new pigeon.Result() {
        public void success(Object r) { out.add(r); }
        // Errors are expected to be FlutterError, and only the code is kept.
        public void error(Throwable e) { out.add(((pigeon.FlutterError) e).code); }
    };

    /**
     * Runs the token request on a new thread that is joined before returning, or on the calling
     * thread; the two modes give different results below.
     */
    void run(boolean background) throws Exception {
        Runnable r = new dispatch.CallbackRunnable(new n_2("a"), result, true, 3);
        if (background) { Thread t = new Thread(r); t.start(); t.join(); } else r.run();
    }

    @Test
    public void idTokenAndContinuation() throws Exception {
        appcore.Apps.instances.put("a", new i4.i_2("a", new i4.k_2("k")));
        FirebaseAuth auth = FirebaseAuth.getInstance(appcore.Apps.getInstance("a"));
        // With no current user, the first run reports NO_CURRENT_USER.
        run(true);
        auth.currentUser = new m4.e_2("u", "a");
        // exp and iat are in seconds; the test expects them converted to milliseconds, 20 to
        // 20000L and 10 to 10000L.
        auth.tokenTask = Tasks.forResult(new token.TokenResult("jwt", Map.<String, Object>of("exp", 20, "iat", 10)));
        run(true);
        Map<?, ?> parsed = (Map<?, ?>) out.get(1);
        // The first recorded token request must have true as its second element.
        assertEquals(Arrays.asList("NO_CURRENT_USER", "jwt", 20000L, 10000L, true),
                Arrays.asList(out.get(0), parsed.get("token"), parsed.get("expirationTimestamp"), parsed.get("issuedAtTimestamp"), auth.tokenRequests.get(0)[1]));
        // On the calling thread the request reports "unknown"; from a background run,
        // ERROR_USER_DISABLED is mapped to "user-disabled".
        run(false);
        auth.tokenTask = Tasks.forException(new l4.k_2("ERROR_USER_DISABLED", "off"));
        run(true);
        assertEquals(Arrays.asList("unknown", "user-disabled"), out.subList(2, 4));

        // then returns the token string of a successful result and null for a t5.a_2 failure, and
        // rethrows other exceptions.
        app.codec.DatabaseTaskHandler h = new app.codec.DatabaseTaskHandler(0);
        assertEquals("jwt", h.then(Tasks.<Object>forResult(new l4.o_2("jwt", null))));
        assertNull(h.then(Tasks.forException(new t5.a_2("none"))));
        assertThrows(IllegalStateException.class, () -> h.then(Tasks.forException(new IllegalStateException())));
    }

    @Test
    public void smsRetrieverStart() throws Exception {
        smsretriever.RetrieverService sv = new smsretriever.RetrieverService();
        TaskCompletionSource<Void> src = new TaskCompletionSource<>();
        // accept sends transaction code 1 with a callback binder and leaves the task pending until
        // the service answers; answer(0, null) then completes it successfully.
        new PluginHelpers(0).accept(new smsretriever.RetrieverClientImpl(sv), src);
        assertEquals(Arrays.asList(1, true, false), Arrays.asList(sv.codes.get(0), sv.callbacks.get(0) instanceof smscallback.RetrieverCallbackBinder, src.getTask().isComplete()));
        sv.answer(0, null);
        assertTrue(src.getTask().isSuccessful());
    }

    @Test
    public void totpChannels() {
        k.j m = new k.j();
        // Stores a secret under "KEY" with SHA1 and 6 digits; the handlers look secrets up by this
        // key.
        n0_2.secrets.put("KEY", new l4.c0_2(RuntimeEnvironment.getApplication(), "KEY", "SHA1", 6));
        PluginHelpers.registerTotpHandlers(m, new PluginHelpers(0));
        String api = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.";
        // The channel name is the host API prefix plus the method name; the arguments are a list
        // and the reply is a one-element list.
        messaging.MessageChannel qr = new messaging.MessageChannel(m, api + "generateQrCodeUrl", q0_2.d, null, 4);
        qr.sendMessage(Arrays.asList("KEY", "me", "Acme"), out::add);
        assertEquals(Collections.singletonList("otpauth://totp/Acme:me?secret=KEY&issuer=Acme&algorithm=SHA1&digits=6"), out.get(0));
        // openInOtpApp starts an activity whose data is the given URI and replies with a null
        // result.
        new messaging.MessageChannel(m, api + "openInOtpApp", q0_2.d, null, 4).sendMessage(Arrays.asList("KEY", "otpauth://x"), out::add);
        assertEquals("otpauth://x", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Passing null unregisters the handlers, so the same message then gets a null reply.
        PluginHelpers.registerTotpHandlers(m, null);
        qr.sendMessage(Arrays.asList("KEY", "me", "Acme"), out::add);
        assertEquals(Arrays.asList(Collections.singletonList(null), null), out.subList(1, 3));
    }
}
