/*
 * Tests the no_ads screen under Robolectric. Each test opens it from the home screen's btn_noads
 * button and advances the looper 2 s so the product list is handed over. The tests then check the
 * product row, how each purchase path ends, the answer of isPremium, and the in-memory Firestore
 * documents. setUp clears those documents and tearDown clears the purchase set on b_2, so a stored
 * flag or purchase from one test never reaches the next. purchaseChecksGiveTheirCodes changes
 * fields of the screen's billing client between taps and reads the code from the last entry of its
 * log.
 */
package com.lanvefen.belajar_huruf_hijaiyah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import k3.b_2;
import k3.n_2;
import k3.z_2;
import l.b0_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NoAdsTest {

    private Application app;

    @Before
    public void setUp() {
        // Only the Application of a fresh AppHost is kept; it is passed to b0_2 to read isPremium.
        app = new AppHost().app;
        // Empties the documents map reached through b().a(), so a test that finds it empty knows
        // nothing was written during that test.
        FirebaseFirestore.b().a().documents.clear();
    }

    @After
    public void tearDown() {
        // Runs after each test so a purchase set with setPurchase is not seen by a later one.
        b_2.setPurchase(null);
    }

    // Home > no ads, then the screen connects and hands the product list over after 2 s.
    private no_ads openNoAds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_noads).performClick();
        no_ads screen = Robolectric.buildActivity(no_ads.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Two seconds of looper time is the wait after which the screen hands the product list to
        // productView.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return screen;
    }

    @Test
    public void listsProductAndPurchaseFlowEndsRefusedWithAdsKept() {
        no_ads screen = openNoAds();
        View row = screen.productView.getChildAt(0);
        assertEquals("Hapus Iklan", ((TextView) row.findViewById(R.id.product_name)).getText().toString());
        assertEquals("Rp 15.000", ((TextView) row.findViewById(R.id.product_price)).getText().toString());
        assertEquals(screen.getString(R.string.ads_shown), screen.adsStatus.getText().toString());

        row.performClick();
        Intent flow = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
        // Building the proxy activity runs the purchase flow; idle() then delivers its result to
        // the screen on the main thread.
        Robolectric.buildActivity(ProxyBillingActivity.class, flow).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The refused flow only logs its end code. The next two checks show that no premium state
        // and no document come from it.
        assertEquals("purchase flow ended with code 1", ShadowLog.getLogsForTag("no_ads").get(0).msg);
        assertFalse(new b0_2(app, 19).isPremium());
        assertTrue(FirebaseFirestore.b().a().documents.isEmpty());
    }

    @Test
    public void purchaseSetByTestIsAcknowledgedStoredAndHidesBanner() throws Exception {
        // A purchase with purchaseState 1 that is not yet acknowledged; opening the screen must
        // acknowledge it, store it and mark the app premium.
        Purchase purchase = new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t1\","
                + "\"purchaseState\":1,\"acknowledged\":false}", "sig");
        b_2.setPurchase(purchase);
        no_ads screen = openNoAds();

        assertTrue(purchase.c.getBoolean("acknowledged"));
        assertTrue(new b0_2(app, 19).isPremium());
        // The stored document is keyed by the signed-in profile's documentId and carries
        // isRemoveAd set to true.
        String documentId = FirebaseAuth.getInstance().f.profile.documentId;
        assertEquals(Boolean.TRUE, FirebaseFirestore.b().a().documents.get(documentId).get("isRemoveAd"));
        // After storing, the screen finishes itself and starts a new no_ads screen.
        assertTrue(screen.isFinishing());
        assertEquals(no_ads.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A home screen built afterwards hides adView, because the premium state set above
        // outlives the no_ads screens.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
    }

    /**
     * Builds product JSON in which only id, type and packageName change; name "x", price "Rp 1"
     * and offer token "o" stay fixed.
     */
    private static n_2 product(String id, String type, String packageName) throws Exception {
        return new n_2("{\"productId\":\"" + id + "\",\"type\":\"" + type + "\",\"name\":\"x\","
                + "\"packageName\":\"" + packageName + "\",\"oneTimePurchaseOfferDetails\":"
                + "{\"formattedPrice\":\"Rp 1\",\"offerIdToken\":\"o\"}}");
    }

    /**
     * Puts the product in the first list slot and clicks the first row. It returns the newest log
     * entry, which is taken to be the record of this click.
     */
    private static z_2 tap(no_ads screen, Object product) {
        screen.productList.set(0, product);
        screen.productView.getChildAt(0).performClick();
        List<z_2> log = screen.billingClient.log;
        return log.get(log.size() - 1);
    }

    @Test
    public void purchaseChecksGiveTheirCodes() throws Exception {
        no_ads screen = openNoAds();
        b_2 client = screen.billingClient;
        String pkg = app.getPackageName();
        // A subscription on a client without subscriptions.
        client.k = false;
        assertEquals(9, tap(screen, product("remove_ads", "subs", pkg)).code);
        // A product with another package's name on a client without extra params.
        client.m = false;
        assertEquals(18, tap(screen, product("remove_ads", "inapp", "com.other.app")).code);
        // Each field is set back to true right after its check, so no more than one of m, r and o
        // is false at any tap.
        client.m = true;
        // A client without ProductDetails purchases, then one without offer tokens.
        client.r = false;
        assertEquals(20, tap(screen, product("remove_ads", "inapp", pkg)).code);
        client.r = true;
        client.o = false;
        assertEquals(21, tap(screen, product("remove_ads", "inapp", pkg)).code);
        client.o = true;
        // The store refuses a product it does not sell (item unavailable).
        z_2 refused = tap(screen, product("other_product", "inapp", pkg));
        assertEquals(23, refused.code);
        assertEquals(4, refused.result.responseCode);
        // A store that does not answer within 5 s.
        CountDownLatch busy = new CountDownLatch(1);
        // A single-thread executor that is already busy with a task blocked on the latch makes the
        // purchase wait until it gives up.
        client.executor = Executors.newSingleThreadExecutor();
        client.executor.submit(() -> {
            busy.await();
            return null;
        });
        z_2 timedOut = tap(screen, product("remove_ads", "inapp", pkg));
        // Releasing the latch only after the tap has returned ends the blocked task, so the
        // executor's thread can finish.
        busy.countDown();
        assertEquals(4, timedOut.code);
        assertEquals(-3, timedOut.result.responseCode);
        // None of the refused or timed-out purchases turn premium on.
        assertFalse(new b0_2(app, 19).isPremium());
    }
}
