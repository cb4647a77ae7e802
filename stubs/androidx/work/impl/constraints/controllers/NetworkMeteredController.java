// Stand-in for WorkManager's NetworkMeteredController: constrains work needing a metered network
// while there is none.
package androidx.work.impl.constraints.controllers;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredController extends ConstraintController {
    public NetworkMeteredController(NetworkStateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.networkType == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object state) {
        // Unlike WorkManager, there is no looser connected-only check below API 26.
        return !((NetworkState) state).connected() || !((NetworkState) state).metered();
    }
}
