package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Passed where the ads SDK needs a completion callback; the initialization status is never
 * inspected.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Nothing to do once the ads SDK is initialized.
    }
}
