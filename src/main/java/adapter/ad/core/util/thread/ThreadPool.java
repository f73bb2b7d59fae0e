/*
 * Keeps one process-wide single-thread executor. Work posted from anywhere therefore runs one task
 * at a time, in posting order, off the caller's thread.
 */
package adapter.ad.core.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs posted work in order on one background thread.
 */
public final class ThreadPool {
    private static final ThreadPool INSTANCE = new ThreadPool();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static ThreadPool getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        executor.execute(runnable);
    }
}
