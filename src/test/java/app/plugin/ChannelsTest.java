/*
 * Robolectric tests for the message-channel layer over an in-memory messenger: basic message
 * channels, the platform and process-text method channels, a method-call handler chosen by kind,
 * and outgoing instance and WebView client calls. Each test registers handlers on the shared
 * messenger, sends encoded bytes by channel name and decodes the single reply. send() insists on
 * exactly one reply per message, so a missing or doubled reply fails the test even where the reply
 * itself is null.
 */
package app.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.plugin.utils.PluginHelpers;
import channel.MethodCall;
import dispatch.CallbackRunnable;
import io.flutter.plugin.common.FlutterException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import webview.*;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    /**
     * JUnit makes a new ChannelsTest for each test, so every test gets its own messenger and
     * handlers.
     */
    private final k.j messenger = new k.j();

    /**
     * Delivers bytes to the handler registered under name and returns its one reply, which comes
     * back null when no handler exists or the handler threw.
     */
    private ByteBuffer send(String name, ByteBuffer message) {
        List<ByteBuffer> answers = new ArrayList<>();
        messenger.send(name, message, answers::add);
        assertEquals(1, answers.size());
        return answers.get(0);
    }

    /**
     * Encodes a method call with the given codec and sends it on the named channel.
     */
    private ByteBuffer call(String name, b7.MethodCodec codec, String method, Object args) {
        return send(name, codec.encodeMethodCall(new MethodCall(method, args)));
    }

    @Test
    public void incomingMessageReachesHandlerAndReplyComesBack() {
        b7.t_2 codec = new b7.t_2();
        a5.d_2 channel = new a5.d_2(messenger, "test/echo", codec, null, 5);
        // The handler receives the decoded message and replies with a list, which the codec
        // encodes again.
        channel.R((message, reply) -> reply.a(Arrays.asList("pong", message)));
        assertEquals(Arrays.asList("pong", 7), codec.b(send("test/echo", codec.a(7))));

        // A throwing handler still yields one null reply, and the error is logged once under the
        // channel's tag.
        channel.R((message, reply) -> { throw new IllegalStateException("boom"); });
        assertNull(send("test/echo", codec.a("ping")));
        assertEquals(1, ShadowLog.getLogsForTag("BasicMessageChannel#test/echo").size());
        // A channel with no handler also answers null.
        assertNull(send("test/nobody", codec.a("ping")));
    }

    @Test
    public void platformChannelParsesStyleAndOverlays() throws Exception {
        PluginHelper helper = new PluginHelper(messenger);
        List<Object> seen = new ArrayList<>();
        // Replacing the handler records parsed arguments instead of applying them.
        helper.extra = new a7.PlatformHandler() {
            public void setSystemUiOverlayStyle(m.d3_2 style) { seen.add(style); }
            public void showSystemOverlays(List overlays) { seen.add(overlays); }
        };
        b7.l_2 codec = b7.l_2.a;
        // statusBarColor becomes a, the brightness string maps to DARK in b and contrast
        // enforcement to c, while the explicit null and the absent fields leave d and e null.
        JSONObject style = new JSONObject("{\"statusBarColor\":255,\"statusBarIconBrightness\":\"Brightness.dark\","
                + "\"systemStatusBarContrastEnforced\":true,\"systemNavigationBarColor\":null}");
        // A call that succeeds replies with an envelope that decodes to null.
        assertNull(codec.decodeEnvelope(call("flutter/platform", codec, "SystemChrome.setSystemUIOverlayStyle", style)));
        m.d3_2 parsed = (m.d3_2) seen.get(0);
        assertEquals(Integer.valueOf(255), parsed.a);
        assertEquals(a7.e_2.DARK, parsed.b);
        assertEquals(Boolean.TRUE, parsed.c);
        assertNull(parsed.d);
        assertNull(parsed.e);

        call("flutter/platform", codec, "SystemChrome.setEnabledSystemUIOverlays", new JSONArray("[\"SystemUiOverlay.top\"]"));
        assertEquals(Collections.singletonList(a7.k_2.TOP_OVERLAYS), seen.get(1));

        // An unknown overlay name yields an error envelope with code error and never reaches the
        // handler, so seen stays at two entries.
        ByteBuffer bad = call("flutter/platform", codec, "SystemChrome.setEnabledSystemUIOverlays", new JSONArray("[\"SystemUiOverlay.left\"]"));
        FlutterException error = assertThrows(FlutterException.class, () -> codec.decodeEnvelope(bad));
        assertEquals("error", error.code);
        // An unknown method gets no reply bytes at all.
        assertNull(call("flutter/platform", codec, "SystemChrome.unknown", null));
        assertEquals(2, seen.size());
    }

    @Test
    public void processTextQueriesActivities() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.packageName = info.activityInfo.applicationInfo.packageName = "com.example.tr";
        info.activityInfo.name = "com.example.tr.Translate";
        info.nonLocalizedLabel = "Translate";
        // Registers one text-processing activity for plain text, so the query lists it by activity
        // name and label.
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
        new PluginHelper(messenger, pm);
        b7.u_2 codec = b7.u_2.a;
        assertEquals(Collections.singletonMap("com.example.tr.Translate", "Translate"),
                codec.decodeEnvelope(call("flutter/processtext", codec, "ProcessText.queryTextActions", null)));
        assertNull(call("flutter/processtext", codec, "ProcessText.other", null));
    }

    @Test
    public void methodCallHandlerAnswersByKind() {
        List<Object> answers = new ArrayList<>();
        results.MethodResult result = new results.MethodResult() {
            public void success(Object r) { answers.add("success:" + r); }
            public void error(String c, String m, Object d) { answers.add(c); }
            public void notImplemented() { answers.add("none"); }
        };
        MethodCall call = new MethodCall("any", null);
        // Kind 1 ignores both the call and the result, even a null one; kind 3 answers success
        // with null and so throws when the result is null.
        new PluginHelpers(1).onMethodCall(call, result);
        new PluginHelpers(1).onMethodCall(call, null);
        assertTrue(answers.isEmpty());
        new PluginHelpers(3).onMethodCall(call, result);
        assertEquals(Collections.singletonList("success:null"), answers);
        assertThrows(NullPointerException.class, () -> new PluginHelpers(3).onMethodCall(call, null));
    }

    @Test
    public void instanceDataGoesOutOnHoldersChannel() {
        b7.t_2 codec = new b7.t_2();
        List<Object> sent = new ArrayList<>();
        // Captures, decoded, whatever the holder sends on this channel.
        messenger.setMessageHandler("test/instances", (message, reply) -> sent.add(codec.b(message)));
        bridge.Holder holder = new bridge.Holder(new messaging.MessageChannel(messenger, "test/instances", codec, null, 4));
        // With a channel the instance id and data go out as a two-element list, while a holder
        // built without a channel sends nothing.
        new CallbackRunnable(holder, "id-1", "data", 4).run();
        assertEquals(Collections.singletonList(Arrays.asList("id-1", "data")), sent);
        new CallbackRunnable(new bridge.Holder(null), "id-2", "data", 4).run();
        assertEquals(1, sent.size());
    }

    @Test
    public void webViewClientCallbacksGoOutOnlyForKnownInstances() {
        InstanceManager instances = new InstanceManager();
        Registrar registrar = new Registrar(messenger, instances);
        CertHandler handler = new CertHandler(new ClientApi(registrar));
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        ClientCertRequest certRequest = new ClientCertRequest() {
            public String[] getKeyTypes() { return null; }
            public Principal[] getPrincipals() { return null; }
            public String getHost() { return "localhost"; }
            public int getPort() { return 443; }
            public void proceed(PrivateKey k, X509Certificate[] c) {}
            public void ignore() {}
            public void cancel() {}
        };
        WebResourceRequest loadRequest = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> "equals".equals(m.getName()) ? (Object) (p == a[0]) : null);
        String prefix = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.";
        List<Object> sent = new ArrayList<>();
        for (String name : new String[] {"onReceivedClientCertRequest", "requestLoading"}) {
            // Each stub decodes the outgoing arguments and replies with a three-element list of
            // code, message and null details.
            messenger.setMessageHandler(prefix + name, (message, reply) -> {
                sent.add(registrar.d().b(message));
                reply.a(registrar.d().a(Arrays.asList("code", "refused", null)));
            });
        }
        new CallbackRunnable(handler, webView, certRequest, 5).run();
        new CallbackRunnable(handler, webView, loadRequest, 6).run();
        // Before the objects are registered, neither callback sends anything.
        assertTrue(sent.isEmpty());

        // After all four objects are registered, each callback sends the handler, the web view and
        // its request.
        for (Object o : new Object[] {handler, webView, certRequest, loadRequest}) instances.addHostCreatedInstance(o);
        new CallbackRunnable(handler, webView, certRequest, 5).run();
        new CallbackRunnable(handler, webView, loadRequest, 6).run();
        assertEquals(Arrays.asList(Arrays.asList(handler, webView, certRequest), Arrays.asList(handler, webView, loadRequest)), sent);
        // The list reply to requestLoading leaves nothing logged under that channel's tag.
        assertTrue(ShadowLog.getLogsForTag("BasicMessageChannel#" + prefix + "requestLoading").isEmpty());
    }
}
