// Stand-in for Play services tasks (com.google.android.gms.tasks.Task): one result or failure, listeners run on completion.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private final Object lock = new Object();
    private final List<OnCompleteListener<TResult>> pending = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Runs the listener once the task completes, at once (on this thread) if it already has. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        synchronized (lock) {
            if (!complete) {
                pending.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    // Listeners run on the completing thread, in the order they were added.
    boolean complete(TResult value, Exception error) {
        List<OnCompleteListener<TResult>> toRun;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(pending);
            pending.clear();
            lock.notifyAll();
        }
        for (OnCompleteListener<TResult> listener : toRun) listener.onComplete(this);
        return true;
    }

    void awaitDone() throws InterruptedException {
        synchronized (lock) {
            while (!complete) lock.wait();
        }
    }
}
