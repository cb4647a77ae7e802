/*
 * Receives billing results for the no_ads screen and forwards them to the activity. Purchase lists
 * go to handlePurchase, an acknowledgement saves the remove-ads state and restarts the screen, and
 * a product list is handed on after a delay. Every handler reads or writes fields of the same
 * activity.
 */
package app.callbacks;

import account.AuthUser;
import billing.BillingOutcome;
import billing.PurchaseQueryListener;
import billing.PurchaseUpdateListener;
import com.android.billingclient.api.Purchase;
import com.lanvefen.belajar_huruf_hijaiyah.no_ads;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import handlers.TaskResultListener;
import runners.DeferredRunnable;
import store.DocumentCollection;
import store.WriteOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Billing callbacks of the remove-ads screen.
 */
public final class PurchaseCallbacks implements PurchaseQueryListener, PurchaseUpdateListener {

    public final no_ads activity;

    public PurchaseCallbacks(no_ads activity) {
        this.activity = activity;
    }

    // Handles every purchase that is neither in state 4 nor acknowledged yet.
    @Override
    public final void acknowledgePendingPurchases(
            BillingOutcome billingResult,
            List purchaseList
    ) {
        // Only response code 0 is processed; any other code drops the whole list. The fallbacks
        // given to optInt and optBoolean decide what happens when a field is absent: a purchase
        // with no acknowledged entry is skipped, and a purchase with no purchaseState entry counts
        // as not 4.
        if (billingResult.responseCode == 0) {
            for (Purchase purchase : (List<Purchase>) purchaseList) {
                if (purchase.c.optInt("purchaseState", 1) != 4 && !purchase.c.optBoolean("acknowledged", true)) {
                    activity.handlePurchase(purchase);
                }
            }
        }
    }

    @Override
    public final void acknowledgeAsync(
            BillingOutcome billingResult,
            List purchaseList
    ) {
        // Unlike the pending path, every purchase is handed on without filtering; a null list is
        // ignored.
        if (billingResult.responseCode == 0 && purchaseList != null) {
            for (Purchase purchase : (List<Purchase>) purchaseList) {
                activity.handlePurchase(purchase);
            }
        }
    }

    // Stores the remove-ads flag for the signed-in user, then restarts the screen.
    public final void onAcknowledged(BillingOutcome billingResult) {
        if (billingResult.responseCode == 0) {
            activity.removeAdsFlag.update(true);
            String userId = ((AuthUser) (activity.currentUser = (activity.auth = FirebaseAuth.getInstance()).f)).profile.userId;
            activity.firestore = FirebaseFirestore.b();
            HashMap<String, Object> map = new HashMap<>();
            map.put("isRemoveAd", Boolean.TRUE);
            DocumentCollection collection = activity.firestore.a();
            String documentId = ((AuthUser) activity.currentUser).profile.documentId;
            // A null document id throws here, before any write is made and before the screen
            // restarts.
            Objects.requireNonNull(documentId);
            collection.document(documentId).set(map, WriteOptions.PRESET)
                    .addOnSuccessListener(new TaskResultListener(10))
                    .addOnFailureListener(new TaskResultListener(11));
            // The restart does not wait for the write listeners. overridePendingTransition(0, 0)
            // on both sides suppresses the closing and opening animations, so the screen appears
            // to refresh in place.
            activity.finish();
            activity.overridePendingTransition(0, 0);
            activity.startActivity(activity.getIntent());
            activity.overridePendingTransition(0, 0);
        }
    }

    public final void refreshProductList(
            ArrayList productList
    ) {
        // productDetails stays empty for the 2000 ms until the posted runnable receives
        // productList.
        activity.productDetails.clear();
        activity.handler.postDelayed(new DeferredRunnable(7, activity, productList), 2000L);
    }
}
