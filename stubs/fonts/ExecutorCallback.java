// Stand-in for AndroidX emoji2's background-loading callback: passes the outcome on, then shuts the executor down.
package fonts;

import java.util.concurrent.ThreadPoolExecutor;
import loading.LoadCallback;

public class ExecutorCallback implements LoadCallback {
    public final LoadCallback a;
    public final ThreadPoolExecutor b;

    public ExecutorCallback(LoadCallback callback, ThreadPoolExecutor executor) {
        this.a = callback;
        this.b = executor;
    }

    @Override
    public void onLoaded(Object result) {
        try {
            a.onLoaded(result);
        } finally {
            b.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            a.onFailed(throwable);
        } finally {
            b.shutdown();
        }
    }
}
