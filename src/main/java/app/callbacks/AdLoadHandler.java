/*
 * Routes one interstitial load result to the screen or ad object that requested it, choosing the
 * owner's type by mType and casting target to it. For the eight learning screens, a successful
 * load is stored in the screen's interstitialAd field and given a FullScreenCallback whose style
 * is mType plus one, with this handler as that callback's target. A failed load logs and clears
 * the field. Wrapper and relay owners instead get both outcomes forwarded to their listener, and a
 * loaded ad is also wired to their lifecycle listener and kept in their appOpenHolder.
 */
package app.callbacks;

import android.util.Log;

import adrelay.AdLoadRelay;
import adwrapper.AdListenerWrapper;
import com.lanvefen.belajar_huruf_hijaiyah.abata;
import com.lanvefen.belajar_huruf_hijaiyah.abatafull;
import com.lanvefen.belajar_huruf_hijaiyah.hijaiyah;
import com.lanvefen.belajar_huruf_hijaiyah.hijaiyah_full;
import com.lanvefen.belajar_huruf_hijaiyah.ibiti;
import com.lanvefen.belajar_huruf_hijaiyah.ibitifull;
import com.lanvefen.belajar_huruf_hijaiyah.ubutu;
import com.lanvefen.belajar_huruf_hijaiyah.ubutufull;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadHandler extends InterstitialAdLoadCallback {

    /* Owner of the loaded ad, selected by mType. */
    public final Object target;

    /**
     * 0 to 7 select abata, abatafull, hijaiyah, hijaiyah_full, ibiti, ibitifull, ubutu and
     * ubutufull in that order, 8 an AdListenerWrapper, and any other value, negatives included, an
     * AdLoadRelay.
     */
    public final int mType;

    /**
     * target must be an instance of the type mType selects; a mismatch is not caught here and
     * surfaces as a ClassCastException in the first load callback.
     */
    public AdLoadHandler(Object target, int mType) {
        this.mType = mType;
        this.target = target;
    }

    // Stores the loaded ad on its owner and attaches the matching full-screen callback.
    public final void handleAdLoaded(InterstitialAd interstitialAd) {
        // mType is fixed at construction, so every callback on one handler takes the same branch.
        switch (mType) {
            case 0: {
                abata activity = (abata) target;
                activity.interstitialAd = interstitialAd;
                Log.i("abata", "onAdLoaded");
                // The style is one above mType because style 0 belongs to MainActivity's
                // AdLoadCallback; for example, mType 4 (ibiti) attaches style 5, which reaches
                // ibiti again through this handler's target.
                activity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 1));
                return;
            }
            case 1: {
                abatafull activity = (abatafull) target;
                activity.interstitialAd = interstitialAd;
                Log.i("abatafull", "onAdLoaded");
                activity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 2));
                return;
            }
            case 2: {
                hijaiyah activity = (hijaiyah) target;
                activity.interstitialAd = interstitialAd;
                Log.i("hijaiyah", "onAdLoaded");
                activity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 3));
                return;
            }
            case 3: {
                hijaiyah_full activity = (hijaiyah_full) target;
                activity.interstitialAd = interstitialAd;
                Log.i("hijaiyah_full", "onAdLoaded");
                activity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 4));
                return;
            }
            case 4: {
                ibiti activity = (ibiti) target;
                activity.interstitialAd = interstitialAd;
                Log.i("ibiti", "onAdLoaded");
                activity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 5));
                return;
            }
            case 5: {
                ibitifull activity = (ibitifull) target;
                activity.interstitialAd = interstitialAd;
                Log.i("ibitifull", "onAdLoaded");
                activity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 6));
                return;
            }
            case 6: {
                ubutu activity = (ubutu) target;
                activity.interstitialAd = interstitialAd;
                Log.i("ubutu", "onAdLoaded");
                activity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 7));
                return;
            }
            case 7: {
                ubutufull activity = (ubutufull) target;
                activity.interstitialAd = interstitialAd;
                Log.i("ubutufull", "onAdLoaded");
                activity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 8));
                return;
            }
            case 8: {
                // The wrapper's listener hears of the load before the ad gets its lifecycle
                // callback and is stored in appOpenHolder, so only the optional adLoadedListener,
                // called last, runs with the holder already filled.
                super.onAdLoaded(interstitialAd);
                AdListenerWrapper wrapper = (AdListenerWrapper) target;
                wrapper.listener.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(wrapper.lifecycleListener);
                wrapper.appOpenHolder.ad = interstitialAd;
                if (wrapper.adLoadedListener != null) {
                    wrapper.adLoadedListener.onAdLoaded();
                }
                return;
            }
            // Same steps as case 8, applied to an AdLoadRelay.
            default: {
                super.onAdLoaded(interstitialAd);
                AdLoadRelay relay = (AdLoadRelay) target;
                relay.listener.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(relay.lifecycleListener);
                relay.appOpenHolder.ad = interstitialAd;
                if (relay.adLoadedListener != null) {
                    relay.adLoadedListener.onAdLoaded();
                }
                return;
            }
        }
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mType) {
            // Screen owners only log and drop any earlier ad; nothing is forwarded and no new load
            // is started here.
            case 0:
                Log.d("abata", adError.toString());
                ((abata) target).interstitialAd = null;
                return;
            case 1:
                Log.d("abatafull", adError.toString());
                ((abatafull) target).interstitialAd = null;
                return;
            case 2:
                Log.d("hijaiyah", adError.toString());
                ((hijaiyah) target).interstitialAd = null;
                return;
            case 3:
                Log.d("hijaiyah_full", adError.toString());
                ((hijaiyah_full) target).interstitialAd = null;
                return;
            case 4:
                Log.d("ibiti", adError.toString());
                ((ibiti) target).interstitialAd = null;
                return;
            case 5:
                Log.d("ibitifull", adError.toString());
                ((ibitifull) target).interstitialAd = null;
                return;
            case 6:
                Log.d("ubutu", adError.toString());
                ((ubutu) target).interstitialAd = null;
                return;
            case 7:
                Log.d("ubutufull", adError.toString());
                ((ubutufull) target).interstitialAd = null;
                return;
            case 8:
                // Wrapper and relay owners get the numeric error code and the error's text; their
                // appOpenHolder is left as it was.
                super.onAdFailedToLoad(adError);
                ((AdListenerWrapper) target).listener.onAdFailedToLoad(adError.getCode(), adError.toString());
                return;
            default:
                super.onAdFailedToLoad(adError);
                ((AdLoadRelay) target).listener.onAdFailedToLoad(adError.getCode(), adError.toString());
                return;
        }
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Every successful load goes through handleAdLoaded, which is public and so can also be
        // called directly with an ad.
        handleAdLoaded(interstitialAd);
    }
}
