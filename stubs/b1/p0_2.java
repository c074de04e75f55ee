// Stand-in for AndroidX fragment's FragmentManager: parent fragment x, host v, lifecycle-callback dispatcher n.
package b1;

import app.plugin.PluginHelper;

public class p0_2 {
    public final x_2 x;
    public final a0_2 v;
    public final PluginHelper n;

    public p0_2(x_2 parent, a0_2 host) {
        this.x = parent;
        this.v = host;
        this.n = new PluginHelper(this);
    }
}
