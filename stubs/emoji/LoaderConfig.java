// Stand-in for AndroidX emoji2's initialization config as the font loading reads it.
package emoji;

import android.content.Context;

public class LoaderConfig {
    public final Context context;

    public LoaderConfig(Context context) {
        this.context = context;
    }
}
