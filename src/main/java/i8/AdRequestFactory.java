package i8;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the ad request of an interstitial load.
 */
public final class AdRequestFactory {

    public static AdRequest newRequest() {
        return new AdRequest.Builder().build();
    }
}
