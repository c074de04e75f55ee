// Stand-in for the Google Maps utility library's MarkerManager.Collection.
package i6;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import app.plugin.PluginHelper;

public final class a_2 {
    public final Set<s3.p> a = new LinkedHashSet<>();
    public final PluginHelper b;
    public q3.b_2 c;
    public q3.c_2 d;
    public q3.d_2 e;
    public k7.m_2 f;

    public a_2(PluginHelper manager) {
        this.b = manager;
    }

    public void add(s3.p marker) {
        a.add(marker);
        ((HashMap) b.extra).put(marker, this);
    }
}
