// Stand-in for WorkManager's battery and storage trackers, by kind: 0 charging, 1 battery not low
// (above 15%), 2 storage not low. The state (a Boolean) is read from the sticky broadcasts; null
// while unknown.
package androidx.work.impl.constraints.trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class DeviceStateTracker extends ConstraintTracker {
    private final int kind;

    public DeviceStateTracker(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    protected Object readState() {
        if (kind == 2) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_OK);
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
            Intent storage = context.registerReceiver(null, filter);
            return storage == null || Intent.ACTION_DEVICE_STORAGE_OK.equals(storage.getAction());
        }
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            // A missing battery broadcast gives null here, while WorkManager's battery trackers
            // read it as false.
            return null;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (kind == 0) {
            return status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
    }
}
