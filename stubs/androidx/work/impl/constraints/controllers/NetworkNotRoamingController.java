// Stand-in for WorkManager's NetworkNotRoamingController: constrains work needing a network that is
// not roaming while there is none.
package androidx.work.impl.constraints.controllers;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends ConstraintController {
    public NetworkNotRoamingController(NetworkStateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.networkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object state) {
        return !((NetworkState) state).connected() || !((NetworkState) state).notRoaming();
    }
}
