// Stand-in for Firebase concurrent's UiExecutor: runs what it is given on the main looper.
package o4;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public enum m_2 implements Executor {
    INSTANCE;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
