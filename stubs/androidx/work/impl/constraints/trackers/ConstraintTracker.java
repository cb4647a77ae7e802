// Stand-in for WorkManager's ConstraintTracker: holds a device state and its listeners. The first
// listener makes it read the state (readState()); every listener added is told the state, and all
// of them are told each change (setState). addListener(listener) adds, removeListener(listener)
// removes.
package androidx.work.impl.constraints.trackers;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class ConstraintTracker {
    public final Context context;
    public final Set<ConstraintListener> listeners = new LinkedHashSet<>();
    public Object state;

    public ConstraintTracker(Context context) {
        this.context = context;
    }

    protected Object readState() {
        return state;
    }

    public final synchronized void addListener(ConstraintListener listener) {
        if (listeners.add(listener)) {
            if (listeners.size() == 1) {
                state = readState();
            }
            listener.onConstraintChanged(state);
        }
    }

    public final synchronized void removeListener(ConstraintListener listener) {
        listeners.remove(listener);
    }

    public final synchronized void setState(Object newState) {
        if (!Objects.equals(state, newState)) {
            state = newState;
            for (ConstraintListener listener : new ArrayList<>(listeners)) {
                listener.onConstraintChanged(newState);
            }
        }
    }
}
