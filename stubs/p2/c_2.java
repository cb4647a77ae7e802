// Stand-in for WorkManager's ConstraintController: a the ids of the work specs having its
// constraint, b the tracker's last state, c the tracker, d the callback; b(state) tells whether a
// state constrains the work, c(specs) refills the ids, d(callback, state) tells the callback when
// the constraint is met.
package p2;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;

import q2.ConstraintListener;
import q2.ConstraintTracker;

public abstract class c_2 implements ConstraintListener {
    public final ArrayList a = new ArrayList();
    public Object b;
    public final ConstraintTracker c;
    public b_2 d;

    public c_2(ConstraintTracker tracker) {
        c = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean b(Object state);

    public final void c(Collection workSpecs) {
        a.clear();
        for (Object spec : workSpecs) {
            if (hasConstraint((WorkSpec) spec)) {
                a.add(((WorkSpec) spec).id);
            }
        }
        if (a.isEmpty()) {
            c.b(this);
        } else {
            c.a(this);
        }
        d(d, b);
    }

    public final void d(b_2 callback, Object state) {
        if (callback != null && !a.isEmpty() && state != null && !b(state)) {
            callback.b(new ArrayList(a));
        }
    }

    @Override
    public final void onConstraintChanged(Object state) {
        b = state;
        d(d, state);
    }
}
