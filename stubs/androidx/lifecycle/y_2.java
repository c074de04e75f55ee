// Stand-in for an obfuscated merged Runnable (AndroidX lifecycle package); kind 16 purges Firebase Database's outstanding writes, kind 9 sets a map's marker listeners.
package androidx.lifecycle;

import com.google.firebase.database.FirebaseDatabase;

public final class y_2 implements Runnable {
    public final Object a;
    public final int b;

    public y_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void run() {
        switch (b) {
            case 16:
                ((FirebaseDatabase) a).d.purgeOutstandingWrites();
                return;
            case 9: {
                // Posted by the kind-22 PluginHelper, a marker manager over the map in payload
                // (extra maps markers to collections): on the main thread it becomes the map's
                // marker listeners.
                app.plugin.PluginHelper manager = (app.plugin.PluginHelper) a;
                a2.j map = (a2.j) manager.payload;
                map.setOnInfoWindowClickListener(manager);
                map.setOnInfoWindowLongClickListener(manager);
                map.setOnMarkerClickListener(manager);
                map.setOnMarkerDragListener(manager);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + b);
        }
    }
}
