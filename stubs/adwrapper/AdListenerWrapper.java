// Stand-in for the mediation adapter's interstitial owner (AdLoadHandler type 8, FullScreenCallback
// style 9): it holds the adapter's listener, the full-screen callback it gives its ad, the holder of
// the loaded ad and an optional extra loaded-listener. Also declares the listener types the other
// owners (AdEventRelay, adrelay.*) share.
package adwrapper;

import app.callbacks.FullScreenCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdListenerWrapper {

    /* The adapter's listener that every ad event is relayed to. */
    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);

        void onAdClicked();

        void onAdClosed();

        void onAdFailedToShow(int code, String message);

        void onAdImpression();

        void onAdOpened();
    }

    /* Optional extra listener told once an ad is loaded. */
    public interface LoadedListener {
        void onAdLoaded();
    }

    /* Holds the loaded ad until it is shown. */
    public static final class AdHolder {
        public InterstitialAd ad;
    }

    public final Listener listener;
    public final FullScreenContentCallback lifecycleListener;
    public final AdHolder appOpenHolder = new AdHolder();
    public LoadedListener adLoadedListener;

    public AdListenerWrapper(Listener listener) {
        this.listener = listener;
        this.lifecycleListener = new FullScreenCallback(this, 9);
    }
}
