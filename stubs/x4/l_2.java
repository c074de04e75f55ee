// Stand-in for Firebase Realtime Database's Utilities (hard assert, completion wrapping).
package x4;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class l_2 {
    private l_2() {}

    public static void c(boolean condition) {
        if (!condition) throw new AssertionError("hardAssert failed");
    }

    /** A fresh completion: the Task the caller waits on and the source the write completes. */
    public static g_2 h() {
        return new g_2(new TaskCompletionSource<>());
    }
}
