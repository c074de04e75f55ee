// Stand-in for AndroidX emoji2's FontRequestMetadataLoader over a downloadable-font provider (plain stand-in:
// loading answers with the font request it was asked for).
package fonts;

import java.util.concurrent.Executor;

public class MetadataLoader {
    public final Object lock = new Object();
    public final String authority;
    public final String packageName;
    public Executor executor;

    public MetadataLoader(String authority, String packageName) {
        this.authority = authority;
        this.packageName = packageName;
    }

    public void load(ExecutorCallback callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        if (target == null) {
            callback.onFailed(new IllegalStateException("No executor for font loading"));
            return;
        }
        target.execute(() -> callback.onLoaded("FontRequest{" + authority + ", " + packageName + ", emojicompat-emoji-font}"));
    }
}
