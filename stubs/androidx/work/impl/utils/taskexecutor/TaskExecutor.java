// Stand-in for WorkManager's TaskExecutor: one background thread that runs WorkManager's tasks in
// the order they are given.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskExecutor {
    private final ExecutorService taskThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WM.task");
        thread.setDaemon(true);
        return thread;
    });

    public Future<?> executeOnTaskThread(Runnable task) {
        return taskThread.submit(task);
    }
}
