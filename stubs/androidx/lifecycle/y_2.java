// Stand-in for an obfuscated merged Runnable (AndroidX lifecycle package); kind 16 purges Firebase Database's outstanding writes.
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
            case 9:
                // Posted by the kind-22 PluginHelper; nothing in its fields (provider, empty map)
                // tells what this step does, so it does nothing.
                return;
            default:
                throw new IllegalStateException("Unknown kind " + b);
        }
    }
}
