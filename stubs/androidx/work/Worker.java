// Stand-in for WorkManager's Worker: work done synchronously by doWork() on WorkManager's task
// thread, built by WorkManager through its (Context, WorkerParameters) constructor.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public final Context context;
    public final WorkerParameters params;

    public Worker(Context context, WorkerParameters workerParams) {
        this.context = context;
        this.params = workerParams;
    }

    public abstract Result doWork();
}
