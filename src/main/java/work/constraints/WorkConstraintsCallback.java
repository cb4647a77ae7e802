package work.constraints;

import java.util.ArrayList;

/**
 * WorkConstraintsTracker's callback: told the ids of the work specs whose constraints are met.
 */
public interface WorkConstraintsCallback {
    void onAllConstraintsMet(ArrayList workSpecIds);
}
