// Stand-in for WorkManager's NetworkNotRoamingController: constrains work needing a network that is
// not roaming while there is none.
package p2;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

import q2.f_2;

public final class e_2 extends c_2 {
    public e_2(f_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.networkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean b(Object state) {
        return !((NetworkState) state).connected() || !((NetworkState) state).notRoaming();
    }
}
