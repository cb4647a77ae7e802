// Stand-in for WorkManager's WorkSpec: a work's id, its worker class and its constraints.
package androidx.work.impl.model;

import androidx.work.NetworkType;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public NetworkType networkType = NetworkType.NOT_REQUIRED;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
