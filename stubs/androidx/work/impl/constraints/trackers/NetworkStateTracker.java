// Stand-in for WorkManager's NetworkStateTracker: the state (a NetworkState) is read from the
// ConnectivityManager's active network.
package androidx.work.impl.constraints.trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.impl.constraints.NetworkState;

public final class NetworkStateTracker extends ConstraintTracker {
    public NetworkStateTracker(Context context) {
        super(context);
    }

    @Override
    protected Object readState() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // No validated flag is read, though WorkManager's NetworkState also carries one.
        return new NetworkState(connected, manager.isActiveNetworkMetered(),
                connected && !info.isRoaming());
    }
}
