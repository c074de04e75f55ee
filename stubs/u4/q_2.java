// Stand-in for Firebase Realtime Database's RepoManager: one repo per app.
package u4;

import java.util.HashMap;
import java.util.Map;

public final class q_2 {
    public static final q_2 b = new q_2();

    private final Map<String, o_2> repos = new HashMap<>();

    public synchronized o_2 a(String appName) {
        return repos.computeIfAbsent(appName, o_2::new);
    }
}
