// Stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback: b(ids) is told the
// work spec ids whose constraint is met.
package p2;

import java.util.ArrayList;

public interface b_2 {
    void b(ArrayList workSpecIds);
}
