// Stand-in for WorkManager's WorkContinuation (WorkContinuationImpl): F() enqueues its requests;
// each runs on the task thread, its Worker built through (Context, WorkerParameters) and doWork()'s
// result kept in the WorkManager's runs.
package k2;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.r_2;
import androidx.work.v_2;
import androidx.work.impl.model.WorkSpec;

import android.content.Context;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.FutureTask;

public final class e_2 {
    private final k_2 workManager;
    private final List<? extends v_2> work;

    public e_2(k_2 workManager, String name, List<? extends v_2> work) {
        this.workManager = workManager;
        this.work = work;
    }

    public void F() {
        for (v_2 request : work) {
            WorkSpec spec = request.workSpec;
            FutureTask<r_2> run = new FutureTask<>(() -> {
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
