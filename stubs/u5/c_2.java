// Stand-in for Flutter's ProcessTextChannel call handler (kind 4): answers "flutter/processtext"
// queries from the PackageManager kept in the PluginHelper's payload.
package u5;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import app.plugin.PluginHelper;
import channel.MethodCall;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c_2 implements b7.b_2 {
    public final int kind;
    public final Object a;

    public c_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void m(Object message, l5.f_2 reply) {
        PluginHelper helper = (PluginHelper) a;
        MethodCall call = (MethodCall) message;
        // Only the query is answered; any other method, including ProcessText.processTextAction,
        // which Flutter's channel handles, gets notImplemented.
        if (!"ProcessText.queryTextActions".equals(call.method)) {
            reply.notImplemented();
            return;
        }
        try {
            PackageManager packageManager = (PackageManager) helper.payload;
            Intent intent = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            Map<String, String> actions = new HashMap<>();
            for (ResolveInfo info : activities) {
                actions.put(info.activityInfo.name, info.loadLabel(packageManager).toString());
            }
            reply.a(actions);
        } catch (IllegalStateException e) {
            reply.error("error", e.getMessage(), null);
        }
    }
}
