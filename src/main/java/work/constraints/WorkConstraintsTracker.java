package work.constraints;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.controllers.BasicConstraintController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final WorkConstraintsCallback callback;

    public final ConstraintController[] constraintControllers;

    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback callback) {
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        // The seven controllers are checked in this array order, so areAllConstraintsMet(String)
        // logs the first one found that constrains a work spec.
        constraintControllers = new ConstraintController[]{
                new BasicConstraintController(appContext, taskExecutor, 0),
                new BasicConstraintController(appContext, taskExecutor, 1),
                new BasicConstraintController(appContext, taskExecutor, 4),
                new BasicConstraintController(appContext, taskExecutor, 2),
                new BasicConstraintController(appContext, taskExecutor, 3),
                new NetworkNotRoamingController(Trackers.getInstance(appContext, taskExecutor).networkStateTracker),
                new NetworkMeteredController(Trackers.getInstance(appContext, taskExecutor).networkStateTracker)
        };
        lock = new Object();
    }

    /**
     * Detaches every controller, gives each the new specs, then reattaches this tracker, so the
     * updateCallback(this, state) calls run only after all specs are in place.
     */
    public final void replace(Collection workSpecs) {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                // Only controllers still bound are detached, so updateCallback(null, ...) is not
                // repeated for one that is already detached.
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            for (ConstraintController controller : constraintControllers) {
                controller.replace(workSpecs);
            }
            for (ConstraintController controller : constraintControllers) {
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * The tracker.removeListener(controller) call is made only for controllers whose id list was
     * non-empty before clearing.
     */
    public final void reset() {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                final ArrayList workSpecIds = controller.matchingWorkSpecIds;
                if (!workSpecIds.isEmpty()) {
                    workSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    /**
     * Returns false at the first controller whose state is non-null, passes isConstrained(state)
     * and holds the id. An id no controller lists yields true.
     */
    public final boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                final Object state = controller.currentValue;
                if (state != null && controller.isConstrained(state)) {
                    if (controller.matchingWorkSpecIds.contains(workSpecId)) {
                        Logger.get().debug(TAG,
                                String.format("Work %s constrained by %s", workSpecId,
                                        controller.getClass().getSimpleName()));
                        return false;
                    }
                }
            }
            return true;
        }
    }

    // Forwards those of the given work spec ids that no controller still constrains to the
    // callback, if there is one.
    public final void onConstraintMet(ArrayList arrayList) {
        synchronized (lock) {
            ArrayList met = new ArrayList();
            for (Object workSpecId : arrayList) {
                if (areAllConstraintsMet((String) workSpecId)) {
                    met.add(workSpecId);
                }
            }
            if (callback != null) {
                callback.onAllConstraintsMet(met);
            }
        }
    }
}
