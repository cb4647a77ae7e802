// Stand-in for Google Mobile Ads' InterstitialAd. No network.
// - load(...) is answered LATER, on the main thread (posted): onAdLoaded with a new ad, or, while the
//   test hook `loadError` is set, onAdFailedToLoad(loadError).
// - show(activity) opens the ad as the real one does, after show returns: onAdShowedFullScreenContent
//   then onAdImpression are posted to the main thread, and onAdDismissedFullScreenContent (the user
//   closing the ad) follows SHOWN_MILLIS later, so a test sees the "ad on screen" state after idle()
//   and the dismissal after idleFor(SHOWN_MILLIS). While the test hook `showError` is set, or
//   when the ad was already shown once, show reports only onAdFailedToShowFullScreenContent, at once.
// The hooks are static: a test that sets them must reset them to null.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {

    /* Test hook: while non-null, every load fails with this error. */
    public static LoadAdError loadError;

    /* Test hook: while non-null, every show fails with this error. */
    public static AdError showError;

    /* How long a shown ad stays on screen before the user closes it. */
    public static final long SHOWN_MILLIS = 1000;

    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = loadError;
            if (error != null) {
                loadCallback.onAdFailedToLoad(error);
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.callback = fullScreenContentCallback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback cb = callback;
        if (showError != null || shown) {
            if (cb != null) {
                cb.onAdFailedToShowFullScreenContent(showError != null ? showError
                        : new AdError(3, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        if (cb == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            cb.onAdShowedFullScreenContent();
            cb.onAdImpression();
        });
        main.postDelayed(cb::onAdDismissedFullScreenContent, SHOWN_MILLIS);
    }
}
