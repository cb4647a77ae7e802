// Stand-in for WorkManager's ConstraintListener: told a tracker's new state.
package q2;

public interface ConstraintListener {
    void onConstraintChanged(Object state);
}
