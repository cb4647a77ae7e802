/*
 * Receives the result of an interstitial load for MainActivity. On success it stores the ad on the
 * activity and attaches a style-0 FullScreenCallback, which starts nextIntent once the ad is
 * dismissed or fails to show. On failure it logs the error and clears the activity's ad.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.lanvefen.belajar_huruf_hijaiyah.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity target;

    /* Intent started once the ad is dismissed or fails to show. */
    public final Intent nextIntent;

    public AdLoadCallback(MainActivity target, Intent nextIntent) {
        this.target = target;
        this.nextIntent = nextIntent;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d("MainActivity", adError.toString());
        this.target.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        MainActivity activity = this.target;
        activity.interstitialAd = interstitialAd;
        Log.i("MainActivity", "onAdLoaded");
        // Style 0 is the FullScreenCallback branch that reads target and nextIntent back from this
        // object.
        activity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 0));
    }
}
