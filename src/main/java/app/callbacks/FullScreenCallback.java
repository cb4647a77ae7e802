/*
 * Reacts to the full-screen lifecycle of an interstitial ad (shown, impression, click, dismissed,
 * failed to show) for whichever owner attached it, picking the owner's type by styleId. Style 0
 * serves MainActivity through its AdLoadCallback and moves on to the next screen when the ad
 * closes or cannot be shown. Styles 1 to 8 serve the eight learning screens through their
 * AdLoadHandler: they pause the screen's MediaPlayer and save its position when the ad opens, then
 * seek back and restart when it closes. For that reason, the shown and dismissed branches of one
 * style must use the same position field. Styles 9 and above, and negative ones, log nothing and
 * pass each event to the listener of a wrapper, relay or delegate after the base class method
 * runs.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.util.Log;

import adrelay.AdFullScreenCallbackDelegate;
import adrelay.AdLoadRelay;
import adwrapper.AdEventRelay;
import adwrapper.AdListenerWrapper;
import com.lanvefen.belajar_huruf_hijaiyah.MainActivity;
import com.lanvefen.belajar_huruf_hijaiyah.abata;
import com.lanvefen.belajar_huruf_hijaiyah.abatafull;
import com.lanvefen.belajar_huruf_hijaiyah.hijaiyah;
import com.lanvefen.belajar_huruf_hijaiyah.hijaiyah_full;
import com.lanvefen.belajar_huruf_hijaiyah.ibiti;
import com.lanvefen.belajar_huruf_hijaiyah.ibitifull;
import com.lanvefen.belajar_huruf_hijaiyah.ubutu;
import com.lanvefen.belajar_huruf_hijaiyah.ubutufull;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Every handler is a switch on styleId with one branch per owner, and any unknown value falls to
 * the AdFullScreenCallbackDelegate branch, so a new style needs a case in each of the five
 * handlers.
 */
public final class FullScreenCallback extends FullScreenContentCallback {

    /* Owner of the ad: a load callback, a load handler or an ad wrapper, depending on styleId. */
    public final Object target;

    /* Selects which owner this callback serves. */
    public final int styleId;

    /**
     * Style 0 comes from AdLoadCallback, and styles 1 to 8 from AdLoadHandler with its mType plus
     * one, so 1 is abata and 8 is ubutufull. Styles 9, 10 and 11 expect an AdListenerWrapper,
     * AdEventRelay and AdLoadRelay, and any other value expects an AdFullScreenCallbackDelegate.
     */
    public FullScreenCallback(Object target, int styleId) {
        this.styleId = styleId;
        this.target = target;
    }

    /**
     * Styles 9 and above forward the click to their listener, as every other ad event. Styles 0 to
     * 8 only log it.
     */
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        switch (styleId) {
            case 0:
                // Styles 0 to 8 use the owning screen's class name as the log tag, as in every
                // handler here.
                Log.d("MainActivity", "Ad was clicked.");
                return;
            case 1:
                Log.d("abata", "Ad was clicked.");
                return;
            case 2:
                Log.d("abatafull", "Ad was clicked.");
                return;
            case 3:
                Log.d("hijaiyah", "Ad was clicked.");
                return;
            case 4:
                Log.d("hijaiyah_full", "Ad was clicked.");
                return;
            case 5:
                Log.d("ibiti", "Ad was clicked.");
                return;
            case 6:
                Log.d("ibitifull", "Ad was clicked.");
                return;
            case 7:
                Log.d("ubutu", "Ad was clicked.");
                return;
            case 8:
                Log.d("ubutufull", "Ad was clicked.");
                return;
            case 9:
                // The base class method runs first in every forwarding branch, then the owner's
                // listener.
                super.onAdClicked();
                ((AdListenerWrapper) target).listener.onAdClicked();
                return;
            case 10:
                super.onAdClicked();
                ((AdEventRelay) target).listener.onAdClicked();
                return;
            case 11:
                super.onAdClicked();
                ((AdLoadRelay) target).listener.onAdClicked();
                return;
            // Case 12 does the same as the default branch, so 12, every value above it and any
            // negative style reach the delegate's listener.
            case 12:
                super.onAdClicked();
                ((AdFullScreenCallbackDelegate) target).listener.onAdClicked();
                return;
            default:
                super.onAdClicked();
                ((AdFullScreenCallbackDelegate) target).listener.onAdClicked();
                return;
        }
    }

    /**
     * Styles 0 to 8 first clear the owning activity's interstitialAd field; after that, style 0
     * navigates, styles 1 to 8 restart audio, and higher styles only forward the event.
     */
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // Drops the shown ad and resumes the paused audio.

        switch (styleId) {
            // Style 0 clears MainActivity's ad reference, then starts the Intent that the
            // AdLoadCallback held in target was built with.
            case 0: {
                Log.d("MainActivity", "Ad dismissed fullscreen content.");
                AdLoadCallback loadCallback = (AdLoadCallback) target;
                MainActivity mainActivity = loadCallback.target;
                mainActivity.interstitialAd = null;
                // No finish call follows, so MainActivity itself is left running when the next
                // screen starts.
                mainActivity.startActivity(loadCallback.nextIntent);
                return;
            }
            // Styles 1 to 8 reach the screen in two steps: target is the AdLoadHandler that
            // attached this callback, and that handler's target is the activity. For example, a
            // style 5 callback ends up at an ibiti screen.
            case 1: {
                Log.d("abata", "Ad dismissed fullscreen content.");
                abata activity = (abata) ((AdLoadHandler) target).target;
                activity.interstitialAd = null;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                // Playback resumes whenever a player exists and is idle, whether or not the shown
                // branch paused it; a null player is skipped.
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    // counter holds the millisecond position saved by the shown branch; for
                    // example, audio paused at 12000 ms is sought back to 12000 before start.
                    activity.mediaPlayer.seekTo(activity.counter);
                    activity.mediaPlayer.start();
                }
                return;
            }
            case 2: {
                Log.d("abatafull", "Ad dismissed fullscreen content.");
                abatafull activity = (abatafull) ((AdLoadHandler) target).target;
                activity.interstitialAd = null;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.seekTo(activity.counter);
                    activity.mediaPlayer.start();
                }
                return;
            }
            case 3: {
                Log.d("hijaiyah", "Ad dismissed fullscreen content.");
                hijaiyah activity = (hijaiyah) ((AdLoadHandler) target).target;
                activity.interstitialAd = null;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.seekTo(activity.counter);
                    activity.mediaPlayer.start();
                }
                return;
            }
            case 4: {
                Log.d("hijaiyah_full", "Ad dismissed fullscreen content.");
                hijaiyah_full activity = (hijaiyah_full) ((AdLoadHandler) target).target;
                activity.interstitialAd = null;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    // hijaiyah_full keeps its saved position in playbackPosition rather than
                    // counter, matching its shown branch in style 4.
                    activity.mediaPlayer.seekTo(activity.playbackPosition);
                    activity.mediaPlayer.start();
                }
                return;
            }
            case 5: {
                Log.d("ibiti", "Ad dismissed fullscreen content.");
                ibiti activity = (ibiti) ((AdLoadHandler) target).target;
                activity.interstitialAd = null;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    // Styles 5 to 7 use pausePosition and style 8 uses playbackPosition, each
                    // paired with the same field in onAdShowedFullScreenContent.
                    activity.mediaPlayer.seekTo(activity.pausePosition);
                    activity.mediaPlayer.start();
                }
                return;
            }
            case 6: {
                Log.d("ibitifull", "Ad dismissed fullscreen content.");
                ibitifull activity = (ibitifull) ((AdLoadHandler) target).target;
                activity.interstitialAd = null;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.seekTo(activity.pausePosition);
                    activity.mediaPlayer.start();
                }
                return;
            }
            case 7: {
                Log.d("ubutu", "Ad dismissed fullscreen content.");
                ubutu activity = (ubutu) ((AdLoadHandler) target).target;
                activity.interstitialAd = null;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.seekTo(activity.pausePosition);
                    activity.mediaPlayer.start();
                }
                return;
            }
            case 8: {
                Log.d("ubutufull", "Ad dismissed fullscreen content.");
                ubutufull activity = (ubutufull) ((AdLoadHandler) target).target;
                // The ad reference is cleared before audio resumes, the same order as in every
                // screen style.
                activity.interstitialAd = null;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.seekTo(activity.playbackPosition);
                    activity.mediaPlayer.start();
                }
                return;
            }
            // Styles 9 and above report the dismissal as onAdClosed on their listener.
            case 9:
                super.onAdDismissedFullScreenContent();
                ((AdListenerWrapper) target).listener.onAdClosed();
                return;
            case 10:
                // The four forwarding branches make the same listener call and differ only in the
                // type target is cast to.
                super.onAdDismissedFullScreenContent();
                ((AdEventRelay) target).listener.onAdClosed();
                return;
            case 11:
                super.onAdDismissedFullScreenContent();
                ((AdLoadRelay) target).listener.onAdClosed();
                return;
            default:
                // A target that is not an AdFullScreenCallbackDelegate fails here with a
                // ClassCastException.
                super.onAdDismissedFullScreenContent();
                ((AdFullScreenCallbackDelegate) target).listener.onAdClosed();
                return;
        }
    }

    /**
     * Styles 0 to 8 clear the owner's ad as on dismissal, but only style 0 goes on to start an
     * activity; higher styles forward the error instead.
     */
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called to handle failure during display of ad.

        switch (styleId) {
            // For style 0, a failed show is handled like a dismissal, so the user still reaches
            // the next screen.
            case 0: {
                // Logged at error level, unlike the other events of this class.
                Log.e("MainActivity", "Ad failed to show fullscreen content.");
                AdLoadCallback loadCallback = (AdLoadCallback) target;
                MainActivity mainActivity = loadCallback.target;
                mainActivity.interstitialAd = null;
                mainActivity.startActivity(loadCallback.nextIntent);
                return;
            }
            // Styles 1 to 8 only clear the screen's ad; the audio is left alone, since only the
            // shown branch pauses it.
            case 1:
                Log.e("abata", "Ad failed to show fullscreen content.");
                ((abata) ((AdLoadHandler) target).target).interstitialAd = null;
                return;
            case 2:
                Log.e("abatafull", "Ad failed to show fullscreen content.");
                ((abatafull) ((AdLoadHandler) target).target).interstitialAd = null;
                return;
            case 3:
                Log.e("hijaiyah", "Ad failed to show fullscreen content.");
                ((hijaiyah) ((AdLoadHandler) target).target).interstitialAd = null;
                return;
            case 4:
                Log.e("hijaiyah_full", "Ad failed to show fullscreen content.");
                ((hijaiyah_full) ((AdLoadHandler) target).target).interstitialAd = null;
                return;
            case 5:
                Log.e("ibiti", "Ad failed to show fullscreen content.");
                ((ibiti) ((AdLoadHandler) target).target).interstitialAd = null;
                return;
            case 6:
                Log.e("ibitifull", "Ad failed to show fullscreen content.");
                ((ibitifull) ((AdLoadHandler) target).target).interstitialAd = null;
                return;
            case 7:
                Log.e("ubutu", "Ad failed to show fullscreen content.");
                ((ubutu) ((AdLoadHandler) target).target).interstitialAd = null;
                return;
            case 8:
                Log.e("ubutufull", "Ad failed to show fullscreen content.");
                ((ubutufull) ((AdLoadHandler) target).target).interstitialAd = null;
                return;
            case 9:
                // The listener receives the numeric error code and the full text of the AdError.
                super.onAdFailedToShowFullScreenContent(adError);
                ((AdListenerWrapper) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 10:
                super.onAdFailedToShowFullScreenContent(adError);
                ((AdEventRelay) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 11:
                super.onAdFailedToShowFullScreenContent(adError);
                ((AdLoadRelay) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                ((AdFullScreenCallbackDelegate) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        // Called to log the recorded advertisement impression.

        switch (styleId) {
            // Impressions are only logged for styles 0 to 8; higher styles forward them.
            case 0:
                Log.d("MainActivity", "Ad recorded an impression.");
                return;
            case 1:
                Log.d("abata", "Ad recorded an impression.");
                return;
            case 2:
                Log.d("abatafull", "Ad recorded an impression.");
                return;
            case 3:
                Log.d("hijaiyah", "Ad recorded an impression.");
                return;
            case 4:
                Log.d("hijaiyah_full", "Ad recorded an impression.");
                return;
            case 5:
                Log.d("ibiti", "Ad recorded an impression.");
                return;
            case 6:
                Log.d("ibitifull", "Ad recorded an impression.");
                return;
            case 7:
                Log.d("ubutu", "Ad recorded an impression.");
                return;
            case 8:
                Log.d("ubutufull", "Ad recorded an impression.");
                return;
            case 9:
                super.onAdImpression();
                ((AdListenerWrapper) target).listener.onAdImpression();
                return;
            case 10:
                super.onAdImpression();
                ((AdEventRelay) target).listener.onAdImpression();
                return;
            case 11:
                super.onAdImpression();
                ((AdLoadRelay) target).listener.onAdImpression();
                return;
            default:
                super.onAdImpression();
                ((AdFullScreenCallbackDelegate) target).listener.onAdImpression();
                return;
        }
    }

    /**
     * Only styles 1 to 8 touch a player here; style 0 and the forwarding styles leave audio alone.
     */
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Pauses the playing audio and remembers its position while the ad is shown.

        switch (styleId) {
            // Style 0 only logs; MainActivity's audio is not paused.
            case 0:
                Log.d("MainActivity", "Ad showed fullscreen content.");
                return;
            case 1: {
                Log.d("abata", "Ad showed fullscreen content.");
                abata activity = (abata) ((AdLoadHandler) target).target;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                // The player is paused before its position is read, so the saved value is where
                // playback stopped; if nothing is playing, the saved field keeps its earlier
                // value.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.pause();
                    // Written to the screen's counter field, which style 1's dismissed branch
                    // reads back.
                    activity.counter = activity.mediaPlayer.getCurrentPosition();
                }
                return;
            }
            case 2: {
                Log.d("abatafull", "Ad showed fullscreen content.");
                abatafull activity = (abatafull) ((AdLoadHandler) target).target;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.pause();
                    activity.counter = activity.mediaPlayer.getCurrentPosition();
                }
                return;
            }
            case 3: {
                Log.d("hijaiyah", "Ad showed fullscreen content.");
                hijaiyah activity = (hijaiyah) ((AdLoadHandler) target).target;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.pause();
                    activity.counter = activity.mediaPlayer.getCurrentPosition();
                }
                return;
            }
            case 4: {
                Log.d("hijaiyah_full", "Ad showed fullscreen content.");
                hijaiyah_full activity = (hijaiyah_full) ((AdLoadHandler) target).target;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.pause();
                    // Stored in playbackPosition, the field that style 4's dismissed branch seeks
                    // to.
                    activity.playbackPosition = activity.mediaPlayer.getCurrentPosition();
                }
                return;
            }
            case 5: {
                Log.d("ibiti", "Ad showed fullscreen content.");
                ibiti activity = (ibiti) ((AdLoadHandler) target).target;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.pause();
                    // ibiti keeps its position in pausePosition, read again by style 5's dismissed
                    // branch.
                    activity.pausePosition = activity.mediaPlayer.getCurrentPosition();
                }
                return;
            }
            case 6: {
                Log.d("ibitifull", "Ad showed fullscreen content.");
                ibitifull activity = (ibitifull) ((AdLoadHandler) target).target;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.pause();
                    activity.pausePosition = activity.mediaPlayer.getCurrentPosition();
                }
                return;
            }
            case 7: {
                Log.d("ubutu", "Ad showed fullscreen content.");
                ubutu activity = (ubutu) ((AdLoadHandler) target).target;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.pause();
                    activity.pausePosition = activity.mediaPlayer.getCurrentPosition();
                }
                return;
            }
            case 8: {
                Log.d("ubutufull", "Ad showed fullscreen content.");
                ubutufull activity = (ubutufull) ((AdLoadHandler) target).target;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.pause();
                    // ubutufull, like hijaiyah_full, stores into playbackPosition.
                    activity.playbackPosition = activity.mediaPlayer.getCurrentPosition();
                }
                return;
            }
            // Showing the ad is reported to higher styles as onAdOpened.
            case 9:
                super.onAdShowedFullScreenContent();
                ((AdListenerWrapper) target).listener.onAdOpened();
                return;
            case 10:
                super.onAdShowedFullScreenContent();
                ((AdEventRelay) target).listener.onAdOpened();
                return;
            case 11:
                super.onAdShowedFullScreenContent();
                ((AdLoadRelay) target).listener.onAdOpened();
                return;
            default:
                // The default branch covers the delegate, including style 12 and any negative
                // style.
                super.onAdShowedFullScreenContent();
                ((AdFullScreenCallbackDelegate) target).listener.onAdOpened();
                return;
        }
    }
}
