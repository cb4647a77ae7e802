// Stand-in for WorkManager's basic constraint controllers over the device trackers, one class for
// all of them, picked by type: 0 charging (BatteryChargingController), 1 battery not low
// (BatteryNotLowController), 2 network connected (NetworkConnectedController), 3 network unmetered
// (NetworkUnmeteredController), 4 storage not low (StorageNotLowController).
package androidx.work.impl.constraints.controllers;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class BasicConstraintController extends ConstraintController {
    private final int type;

    public BasicConstraintController(Context context, TaskExecutor taskExecutor, int type) {
        super(tracker(Trackers.getInstance(context, taskExecutor), type));
        this.type = type;
    }

    private static ConstraintTracker tracker(Trackers trackers, int type) {
        switch (type) {
            case 0:
                return trackers.batteryChargingTracker;
            case 1:
                return trackers.batteryNotLowTracker;
            case 4:
                return trackers.storageNotLowTracker;
            default:
                return trackers.networkStateTracker;
        }
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        switch (type) {
            case 0:
                return workSpec.requiresCharging;
            case 1:
                return workSpec.requiresBatteryNotLow;
            case 2:
                return workSpec.networkType == NetworkType.CONNECTED;
            case 3:
                return workSpec.networkType == NetworkType.UNMETERED;
            default:
                return workSpec.requiresStorageNotLow;
        }
    }

    @Override
    public boolean isConstrained(Object state) {
        // Only the connected flag is checked here, while WorkManager's NetworkConnectedController
        // on API 26 and above also needs the network to be validated.
        if (type == 2) {
            return !((NetworkState) state).connected();
        }
        if (type == 3) {
            return !((NetworkState) state).connected() || ((NetworkState) state).metered();
        }
        return !(Boolean) state;
    }
}
