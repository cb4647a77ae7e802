// Stand-in for WorkManager (WorkManagerImpl): one per application, with its task executor and the
// runs of the work enqueued on it (work spec -> the worker's result once it has run).
package k2;

import android.content.Context;

import androidx.work.r_2;
import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Future;

public final class k_2 {
    private static k_2 instance;

    public final Context context;
    public final v2.a_2 taskExecutor = new v2.a_2();
    public final Map<WorkSpec, Future<r_2>> runs = Collections.synchronizedMap(new LinkedHashMap<>());

    private k_2(Context context) {
        this.context = context;
    }

    public static synchronized k_2 d(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new k_2(appContext);
        }
        return instance;
    }
}
