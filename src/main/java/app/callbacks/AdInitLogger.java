/*
 * Logs the name, description and latency of each mediation adapter once the Mobile Ads SDK reports
 * that initialization has finished, but only when built with type 0; with any other type the
 * callback does nothing.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdInitLogger implements OnInitializationCompleteListener {

    /* Only type 0 logs the adapter states. */
    public final int mType;

    public AdInitLogger(int mType) {
        this.mType = mType;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (this.mType) {
            case 0:
                Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
                // Keys are logged as the adapter name, one line each, in whatever order the
                // returned Map iterates them, so the log lines may appear in any order.
                for (String key : adapterStatusMap.keySet()) {
                    AdapterStatus status = adapterStatusMap.get(key);
                    // One line is logged per adapter key.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", key, status.getDescription(), status.getLatency()));
                }
                return;
            default:
                return;
        }
    }
}
