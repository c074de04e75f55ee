// Stand-in for Firebase Realtime Database's compound-hash child visitor.
package c5;

import app.plugin.PluginHelper;

public class i_2 {
    public final j a;

    public i_2(j builder) {
        this.a = builder;
    }

    public void a(c_2 key, y_2 child) {
        a.f(key);
        PluginHelper.hashNode(child, a);
        a.g();
    }
}
