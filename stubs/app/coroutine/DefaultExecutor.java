// Stand-in for kotlinx-coroutines' kotlinx.coroutines.DefaultExecutor: a daemon scheduler thread.
package app.coroutine;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DefaultExecutor {
    public static final DefaultExecutor instance = new DefaultExecutor();

    /**
     * This stub's thread stays alive once started, while kotlinx's DefaultExecutor lets its thread
     * end after an idle keep-alive.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultExecutor() {
    }

    /** Runs the task at or after timeMillis. */
    public void schedule(long timeMillis, DelayedTask task) {
        task.time = timeMillis;
        executor.schedule(task, Math.max(0L, timeMillis - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
    }
}
