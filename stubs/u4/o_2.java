// Stand-in for Firebase Realtime Database's Repo: one in-memory tree, online/offline, pending writes, onDisconnect queue.
package u4;

import c5.n_2;
import c5.y_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.DatabaseException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public final class o_2 {
    private static final class Write {
        final UnaryOperator<y_2> apply;
        final TaskCompletionSource<Object> done;

        Write(UnaryOperator<y_2> apply, TaskCompletionSource<Object> done) {
            this.apply = apply;
            this.done = done;
        }
    }

    public final String a;
    /** The tree as the server holds it. */
    private y_2 server = n_2.e;
    /** Writes made while offline: seen locally, not yet confirmed. */
    private final List<Write> pending = new ArrayList<>();
    private final List<UnaryOperator<y_2>> onDisconnect = new ArrayList<>();
    private boolean online = true;

    public o_2(String appName) {
        this.a = appName;
    }

    /** Runs a database task now, on the calling thread. */
    public void q(Runnable task) {
        task.run();
    }

    /** The local view: the server tree with the pending writes on top. */
    public synchronized y_2 node(i_2 path) {
        y_2 local = server;
        for (Write write : pending) local = write.apply.apply(local);
        return local.at(path);
    }

    public void setValue(i_2 path, y_2 node, TaskCompletionSource<Object> done) {
        write(tree -> tree.withAt(path, node), done);
    }

    public void updateChildren(i_2 path, c_2 merge, TaskCompletionSource<Object> done) {
        write(tree -> merge.a(path, tree), done);
    }

    public synchronized void onDisconnectSetValue(i_2 path, y_2 node, TaskCompletionSource<Object> done) {
        onDisconnect.add(tree -> tree.withAt(path, node));
        done.trySetResult(null);
    }

    /** The connection goes away: the queued onDisconnect writes take effect. */
    public synchronized void interrupt() {
        online = false;
        for (UnaryOperator<y_2> op : onDisconnect) server = op.apply(server);
        onDisconnect.clear();
    }

    /** Drops every pending write: its value is rolled back and its task fails. */
    public void purgeOutstandingWrites() {
        List<Write> dropped;
        synchronized (this) {
            dropped = new ArrayList<>(pending);
            pending.clear();
        }
        for (Write write : dropped) write.done.trySetException(new DatabaseException("The write was canceled by the user."));
    }

    private void write(UnaryOperator<y_2> apply, TaskCompletionSource<Object> done) {
        synchronized (this) {
            if (!online) {
                pending.add(new Write(apply, done));
                return;
            }
            server = apply.apply(server);
        }
        done.trySetResult(null);
    }
}
