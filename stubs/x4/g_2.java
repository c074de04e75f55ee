// Stand-in for Firebase Realtime Database's utilities Pair: a write's Task and the source that completes it.
package x4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class g_2 {
    public final Task<Object> a;
    public final TaskCompletionSource<Object> b;

    public g_2(TaskCompletionSource<Object> source) {
        this.a = source.getTask();
        this.b = source;
    }
}
