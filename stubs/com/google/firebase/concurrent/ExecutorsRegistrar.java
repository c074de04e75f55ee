// Stand-in for Firebase's ExecutorsRegistrar: the shared background, lite and blocking executors, made once.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    public static final Supplier<ScheduledExecutorService> a = once("Firebase Background", Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final Supplier<ScheduledExecutorService> b = once("Firebase Lite", Runtime.getRuntime().availableProcessors());
    /**
     * Four fixed threads here; Firebase's blocking executor is an unbounded cached pool.
     */
    public static final Supplier<ScheduledExecutorService> c = once("Firebase Blocking", 4);

    private ExecutorsRegistrar() {}

    private static Supplier<ScheduledExecutorService> once(String name, int threads) {
        return new Supplier<ScheduledExecutorService>() {
            private ScheduledExecutorService executor;

            @Override
            public synchronized ScheduledExecutorService get() {
                if (executor == null) {
                    AtomicInteger count = new AtomicInteger();
                    ThreadFactory factory = runnable -> {
                        // Threads keep the default priority; Firebase sets an Android priority and
                        // a StrictMode policy for each pool.
                        Thread thread = new Thread(runnable, name + " Thread #" + count.getAndIncrement());
                        thread.setDaemon(true);
                        return thread;
                    };
                    executor = Executors.newScheduledThreadPool(threads, factory);
                }
                return executor;
            }
        };
    }
}
