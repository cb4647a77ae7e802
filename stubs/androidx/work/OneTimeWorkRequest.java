// Stand-in for WorkManager's OneTimeWorkRequest and its Builder: build() builds a request for one
// run of the worker class, under a new id.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(WorkSpec workSpec) {
        super(workSpec);
    }

    public static final class Builder {
        private final Class<? extends Worker> workerClass;

        public Builder(Class<? extends Worker> workerClass) {
            this.workerClass = workerClass;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(new WorkSpec(UUID.randomUUID().toString(), workerClass.getName()));
        }
    }
}
