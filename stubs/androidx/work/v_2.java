// Stand-in for WorkManager's WorkRequest: the work spec of the work to run.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

public class v_2 {
    public final WorkSpec workSpec;

    public v_2(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
