package work.constraints;

import android.content.Context;

import androidx.work.s_2;

import java.util.ArrayList;
import java.util.Collection;

import work.constraints.b_2;

import p2.d_2;
import p2.e_2;

import q2.f_2;
import q2.h_2;

public final class WorkConstraintsTracker implements p2.b_2 {
    public static final String d = s_2.l("WorkConstraintsTracker");

    public final b_2 a;

    public final p2.c_2[] b;

    public final Object c;

    public WorkConstraintsTracker(Context context, v2.a_2 taskExecutor, b_2 callback) {
        Context appContext = context.getApplicationContext();
        this.a = callback;
        // The seven controllers are checked in this array order, so a(String) logs the first one
        // found that constrains a work spec.
        b = new p2.c_2[]{
                new p2.a_2(appContext, taskExecutor, 0),
                new p2.a_2(appContext, taskExecutor, 1),
                new p2.a_2(appContext, taskExecutor, 4),
                new p2.a_2(appContext, taskExecutor, 2),
                new p2.a_2(appContext, taskExecutor, 3),
                new e_2((f_2) h_2.j(appContext, taskExecutor).c),
                new d_2((f_2) h_2.j(appContext, taskExecutor).c)
        };
        c = new Object();
    }

    /**
     * Detaches every controller, gives each the new specs, then reattaches this tracker, so the
     * d(this, state) calls run only after all specs are in place.
     */
    public final void c(Collection workSpecs) {
        synchronized (c) {
            for (p2.c_2 controller : b) {
                // Only controllers still bound are detached, so d(null, ...) is not repeated for
                // one that is already detached.
                if (controller.d != null) {
                    controller.d = null;
                    controller.d(null, controller.b);
                }
            }
            for (p2.c_2 controller : b) {
                controller.c((Collection) workSpecs);
            }
            for (p2.c_2 controller : b) {
                if (controller.d != this) {
                    controller.d = this;
                    controller.d(this, controller.b);
                }
            }
        }
    }

    /**
     * The b(controller) callback fires only for controllers whose id list was non-empty before
     * clearing.
     */
    public final void d() {
        synchronized (c) {
            for (p2.c_2 controller : b) {
                final ArrayList workSpecIds = controller.a;
                if (!workSpecIds.isEmpty()) {
                    workSpecIds.clear();
                    controller.c.b(controller);
                }
            }
        }
    }

    /**
     * Returns false at the first controller whose state is non-null, passes b(state) and holds the
     * id. An id no controller lists yields true.
     */
    public final boolean a(String workSpecId) {
        synchronized (c) {
            for (p2.c_2 controller : b) {
                final Object state = controller.b;
                if (state != null && controller.b(state)) {
                    if (controller.a.contains(workSpecId)) {
                        s_2.j().e(d,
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
    public final void b(ArrayList arrayList) {
        synchronized (c) {
            ArrayList met = new ArrayList();
            for (Object workSpecId : arrayList) {
                if (a((String) workSpecId)) {
                    met.add(workSpecId);
                }
            }
            if (a != null) {
                a.e(met);
            }
        }
    }
}
