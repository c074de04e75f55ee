// Stand-in for Flutter's PlatformChannel call handler (kind 4): "flutter/platform" calls parsed by
// PluginHelper and handed to the embedding's PlatformHandler, kept in the PluginHelper's extra.
package p2;

import android.util.Log;
import app.plugin.PluginHelper;
import channel.MethodCall;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class j implements b7.b_2 {
    public final int kind;
    public final Object a;

    public j(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void m(Object message, l5.f_2 reply) {
        PluginHelper helper = (PluginHelper) a;
        a7.PlatformHandler handler = (a7.PlatformHandler) helper.extra;
        if (handler == null) return;
        MethodCall call = (MethodCall) message;
        Log.v("PlatformChannel", "Received '" + call.method + "' message.");
        try {
            switch (call.method) {
                case "SystemChrome.setSystemUIOverlayStyle":
                    handler.setSystemUiOverlayStyle(PluginHelper.parseSystemBarStyle(helper, (JSONObject) call.arguments));
                    reply.a(null);
                    break;
                case "SystemChrome.setEnabledSystemUIOverlays":
                    handler.showSystemOverlays(PluginHelper.parseOverlays(helper, (JSONArray) call.arguments));
                    reply.a(null);
                    break;
                // Only these two SystemChrome methods are handled, so the others that Flutter's
                // PlatformChannel handles, such as clipboard, haptic feedback and SystemNavigator
                // calls, get notImplemented here.
                default:
                    reply.notImplemented();
            }
        } catch (JSONException | NoSuchFieldException | ClassCastException e) {
            reply.error("error", e.getMessage(), null);
        }
    }
}
