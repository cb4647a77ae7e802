// Stand-in for WorkManager's OneTimeWorkRequest.Builder: a() builds a request for one run of the
// worker class, under a new id.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public final class u_2 {
    private final Class<? extends Worker> workerClass;

    public u_2(Class<? extends Worker> workerClass) {
        this.workerClass = workerClass;
    }

    public v_2 a() {
        return new v_2(new WorkSpec(UUID.randomUUID().toString(), workerClass.getName()));
    }
}
