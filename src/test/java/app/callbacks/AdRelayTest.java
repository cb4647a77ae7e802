/*
 * Drives stubbed interstitial loads and full-screen events through AdLoadHandler and
 * FullScreenCallback, and checks that the owner's listener sees them in order. Each listener call
 * appends one string to the events list, so a test asserts the whole sequence at once.
 * loadShowAndFail runs the same load, show, click, reshow and failed-load steps for an owner, type
 * and holder, and it uses the static InterstitialAd.loadError, which resetHooks clears after each
 * test. One test checks that PuzzleDialogClickListener hands a dialog button to an a0_2 presenter
 * and dismisses the dialog.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import adrelay.AdFullScreenCallbackDelegate;
import adrelay.AdLoadRelay;
import adwrapper.AdEventRelay;
import adwrapper.AdListenerWrapper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vungle.ads.internal.presenter.a0_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdRelayTest {

    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Failure callbacks record only the code and never the message, so the expected lists match on
     * codes such as 3.
     */
    private final AdListenerWrapper.Listener listener = new AdListenerWrapper.Listener() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailedToLoad(int code, String message) { events.add("failedToLoad " + code); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
        public void onAdFailedToShow(int code, String message) { events.add("failedToShow " + code); }
        public void onAdImpression() { events.add("impression"); }
        public void onAdOpened() { events.add("opened"); }
    };

    @After
    public void resetHooks() {
        // loadError is static. If it stayed set, every later load in the same run would fail.
        InterstitialAd.loadError = null;
    }

    private void load(AdLoadHandler handler) {
        InterstitialAd.load(RuntimeEnvironment.getApplication(), "unit", new AdRequest.Builder().build(), handler);
        // Idling the main looper runs whatever the load posted there, so the holder's ad is in
        // place before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Loads, shows (showed, impression, later dismissed), shows again (fails), then a failed load.
    private void loadShowAndFail(Object owner, int type, AdListenerWrapper.AdHolder holder) {
        load(new AdLoadHandler(owner, type));
        // The test expects the successful load through the handler to have filled this holder.
        InterstitialAd ad = holder.ad;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ad.show(activity);
        // Advancing the clock by SHOWN_MILLIS lets the stub end the showing, and that produces the
        // closed event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAd.SHOWN_MILLIS));
        // The click is fired by hand after the dismissal, which is why clicked follows closed in
        // the expected lists.
        ad.getFullScreenContentCallback().onAdClicked();
        // Showing the same ad a second time is expected to fail with code 3.
        ad.show(activity);
        InterstitialAd.loadError = new LoadAdError(3, "No fill.", "test");
        load(new AdLoadHandler(owner, type));
    }

    @Test
    public void wrapperType8AndStyle9RelayEveryEvent() {
        AdListenerWrapper wrapper = new AdListenerWrapper(listener);
        // For type 8 this hook runs right after onAdLoaded, so extraLoaded comes second.
        wrapper.adLoadedListener = () -> events.add("extraLoaded");
        loadShowAndFail(wrapper, 8, wrapper.appOpenHolder);
        assertEquals(Arrays.asList("loaded", "extraLoaded", "opened", "impression", "closed", "clicked",
                "failedToShow 3", "failedToLoad 3"), events);
        // The full-screen callback set on the loaded ad must be the wrapper's own
        // lifecycleListener object.
        assertSame(wrapper.lifecycleListener, wrapper.appOpenHolder.ad.getFullScreenContentCallback());
    }

    @Test
    public void relayDefaultTypeAndStyle11RelayEveryEventWithClicks() {
        AdLoadRelay relay = new AdLoadRelay(listener);
        loadShowAndFail(relay, 20, relay.appOpenHolder);
        assertEquals(Arrays.asList("loaded", "opened", "impression", "closed", "clicked",
                "failedToShow 3", "failedToLoad 3"), events);
        assertSame(relay.lifecycleListener, relay.appOpenHolder.ad.getFullScreenContentCallback());
    }

    @Test
    public void styles10And12RelayToTheirOwnersListener() {
        AdError error = new AdError(1, "Internal.", "test");
        // No ad is loaded here. Each callback is called directly, and its style number picks how
        // the owner relays events to the listener.
        FullScreenCallback[] callbacks = {new FullScreenCallback(new AdEventRelay(listener), 10),
                new FullScreenCallback(new AdFullScreenCallbackDelegate(listener), 12)};
        for (FullScreenCallback callback : callbacks) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdClicked();
            callback.onAdFailedToShowFullScreenContent(error);
            callback.onAdDismissedFullScreenContent();
        }
        // There are ten entries: five from the style 10 callback, then the same five from style
        // 12. AdError code 1 gives failedToShow 1.
        assertEquals(Arrays.asList("opened", "impression", "clicked", "failedToShow 1", "closed",
                "opened", "impression", "clicked", "failedToShow 1", "closed"), events);
    }

    @Test
    public void puzzleDialogOtherModeForwardsClickToVunglePresenter() {
        a0_2 presenter = new a0_2();
        // An array element lets the anonymous dialog set a flag that the test reads afterwards.
        boolean[] dismissed = {false};
        DialogInterface dialog = new DialogInterface() {
            public void cancel() { }
            public void dismiss() { dismissed[0] = true; }
        };
        // In mode 1 with the negative button, the presenter must record the button and the dialog
        // must be dismissed.
        new PuzzleDialogClickListener(presenter, 1).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(DialogInterface.BUTTON_NEGATIVE, presenter.dialogButton);
        assertTrue(dismissed[0]);
    }
}
