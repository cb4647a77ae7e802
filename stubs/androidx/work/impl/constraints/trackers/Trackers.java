// Stand-in for WorkManager's Trackers: one set per application of the trackers the constraint
// controllers watch: battery charging, battery not low, network state, storage not low.
package androidx.work.impl.constraints.trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class Trackers {
    private static Trackers instance;

    private final Context context;
    public final ConstraintTracker batteryChargingTracker;
    public final ConstraintTracker batteryNotLowTracker;
    public final NetworkStateTracker networkStateTracker;
    public final ConstraintTracker storageNotLowTracker;

    private Trackers(Context context) {
        this.context = context;
        batteryChargingTracker = new DeviceStateTracker(context, 0);
        batteryNotLowTracker = new DeviceStateTracker(context, 1);
        networkStateTracker = new NetworkStateTracker(context);
        storageNotLowTracker = new DeviceStateTracker(context, 2);
    }

    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new Trackers(appContext);
        }
        return instance;
    }
}
