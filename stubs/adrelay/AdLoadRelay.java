// Stand-in for the mediation adapter's load relay (AdLoadHandler default type, FullScreenCallback
// style 11): listener, the full-screen callback it gives its ad, holder of the loaded ad, optional
// extra loaded-listener.
package adrelay;

import adwrapper.AdListenerWrapper;
import app.callbacks.FullScreenCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdLoadRelay {

    public final AdListenerWrapper.Listener listener;
    public final FullScreenContentCallback lifecycleListener;
    public final AdListenerWrapper.AdHolder appOpenHolder = new AdListenerWrapper.AdHolder();
    public AdListenerWrapper.LoadedListener adLoadedListener;

    public AdLoadRelay(AdListenerWrapper.Listener listener) {
        this.listener = listener;
        this.lifecycleListener = new FullScreenCallback(this, 11);
    }
}
