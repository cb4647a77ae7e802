// Stand-in for WorkManager's WorkContinuation (WorkContinuationImpl): enqueue() enqueues its
// requests; each runs on the task thread, its Worker built through (Context, WorkerParameters) and
// doWork()'s result kept in the WorkManager's runs.
package androidx.work.impl;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;

import android.content.Context;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.FutureTask;

public final class WorkContinuationImpl {
    private final WorkManagerImpl workManager;
    private final List<? extends WorkRequest> work;

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, List<? extends WorkRequest> work) {
        this.workManager = workManager;
        this.work = work;
    }

    public void enqueue() {
        for (WorkRequest request : work) {
            WorkSpec spec = request.workSpec;
            FutureTask<ListenableWorker.Result> run = new FutureTask<>(() -> {
                Worker worker = (Worker) Class.forName(spec.workerClassName)
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(workManager.context,
                                new WorkerParameters(UUID.fromString(spec.id)));
                return worker.doWork();
            });
            workManager.runs.put(spec, run);
            workManager.taskExecutor.executeOnTaskThread(run);
        }
    }
}
