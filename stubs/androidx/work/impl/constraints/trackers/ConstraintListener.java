// Stand-in for WorkManager's ConstraintListener: told a tracker's new state.
package androidx.work.impl.constraints.trackers;

public interface ConstraintListener {
    void onConstraintChanged(Object state);
}
