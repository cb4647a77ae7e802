// Stand-in for WorkManager's ConstraintController: matchingWorkSpecIds the ids of the work specs
// having its constraint, currentValue the tracker's last state, tracker the tracker, callback the
// callback; isConstrained(state) tells whether a state constrains the work, replace(specs) refills
// the ids, updateCallback(callback, state) tells the callback when the constraint is met.
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.constraints.trackers.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController implements ConstraintListener {
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public Object currentValue;
    public final ConstraintTracker tracker;
    public OnConstraintUpdatedCallback callback;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object state);

    public final void replace(Collection workSpecs) {
        matchingWorkSpecIds.clear();
        for (Object spec : workSpecs) {
            if (hasConstraint((WorkSpec) spec)) {
                matchingWorkSpecIds.add(((WorkSpec) spec).id);
            }
        }
        if (matchingWorkSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback(callback, currentValue);
    }

    public final void updateCallback(OnConstraintUpdatedCallback callback, Object state) {
        if (callback != null && !matchingWorkSpecIds.isEmpty() && state != null && !isConstrained(state)) {
            callback.onConstraintMet(new ArrayList(matchingWorkSpecIds));
        }
    }

    @Override
    public final void onConstraintChanged(Object state) {
        currentValue = state;
        updateCallback(callback, state);
    }

    // Stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback:
    // onConstraintMet(ids) is told the work spec ids whose constraint is met.
    public interface OnConstraintUpdatedCallback {
        void onConstraintMet(ArrayList workSpecIds);
    }
}
