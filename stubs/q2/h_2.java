// Stand-in for WorkManager's Trackers: one set per application of the trackers the constraint
// controllers watch: a charging, b battery not low, c network, d storage not low.
package q2;

import android.content.Context;

public final class h_2 {
    private static h_2 instance;

    private final Context context;
    public final ConstraintTracker a;
    public final ConstraintTracker b;
    public final ConstraintTracker c;
    public final ConstraintTracker d;

    private h_2(Context context) {
        this.context = context;
        a = new DeviceStateTracker(context, 0);
        b = new DeviceStateTracker(context, 1);
        c = new f_2(context);
        d = new DeviceStateTracker(context, 2);
    }

    public static synchronized h_2 j(Context context, v2.a_2 taskExecutor) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new h_2(appContext);
        }
        return instance;
    }
}
