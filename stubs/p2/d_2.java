// Stand-in for WorkManager's NetworkMeteredController: constrains work needing a metered network
// while there is none.
package p2;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

import q2.f_2;

public final class d_2 extends c_2 {
    public d_2(f_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.networkType == NetworkType.METERED;
    }

    @Override
    public boolean b(Object state) {
        return !((NetworkState) state).connected() || !((NetworkState) state).metered();
    }
}
