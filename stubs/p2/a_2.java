// Stand-in for WorkManager's constraint controllers over the device trackers, by type:
// 0 charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low.
package p2;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

import q2.ConstraintTracker;
import q2.h_2;

public final class a_2 extends c_2 {
    private final int type;

    public a_2(Context context, v2.a_2 taskExecutor, int type) {
        super(tracker(h_2.j(context, taskExecutor), type));
        this.type = type;
    }

    private static ConstraintTracker tracker(h_2 trackers, int type) {
        switch (type) {
            case 0:
                return trackers.a;
            case 1:
                return trackers.b;
            case 4:
                return trackers.d;
            default:
                return trackers.c;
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
    public boolean b(Object state) {
        if (type == 2) {
            return !((NetworkState) state).connected();
        }
        if (type == 3) {
            return !((NetworkState) state).connected() || ((NetworkState) state).metered();
        }
        return !(Boolean) state;
    }
}
