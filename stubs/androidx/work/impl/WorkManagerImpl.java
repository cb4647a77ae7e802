// Stand-in for WorkManager (WorkManagerImpl): one per application, with its task executor and the
// runs of the work enqueued on it (work spec -> the worker's result once it has run).
package androidx.work.impl;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Future;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final Context context;
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public final Map<WorkSpec, Future<ListenableWorker.Result>> runs = Collections.synchronizedMap(new LinkedHashMap<>());

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new WorkManagerImpl(appContext);
        }
        return instance;
    }
}
