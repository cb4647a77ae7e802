package l;

import android.content.Context;
import android.content.SharedPreferences;

import app.callbacks.PurchaseCallbacks;
import billing.BillingOutcome;
import billing.ConnectionListener;
import billing.ProductDetailsListener;
import com.lanvefen.belajar_huruf_hijaiyah.no_ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stored remove-ads flag: true once the user has bought remove-ads. Its billing roles are picked
 * by the constructor: new b0_2() is the purchase parameters' builder (b the product details, c the
 * offer token), mode 18 the no_ads billing client's connection listener.
 */
public class b0_2 implements ConnectionListener, ProductDetailsListener {

    public static final String PREFS = "premium";
    public static final String KEY = "isRemoveAd";

    public final SharedPreferences prefs;

    public b0_2(Context context, int mode) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final boolean isPremium() {
        return prefs.getBoolean(KEY, false);
    }

    public final void update(boolean removeAds) {
        prefs.edit().putBoolean(KEY, removeAds).apply();
    }

    public static final String REMOVE_ADS = "remove_ads";

    public Object b;
    public Object c;
    public no_ads noAds;
    public k3.b_2 billingClient;

    public b0_2() {
        this.prefs = null;
    }

    public b0_2(no_ads noAds, k3.b_2 billingClient, int mode) {
        this.prefs = null;
        this.noAds = noAds;
        this.billingClient = billingClient;
    }

    // Once connected, asks for the remove-ads product and for the purchases still to handle.
    @Override
    public final void onBillingSetupFinished(BillingOutcome billingResult) {
        if (billingResult.responseCode == 0) {
            billingClient.queryProductDetailsAsync(Collections.singletonList(REMOVE_ADS), "inapp",
                    this);
            billingClient.queryPurchasesAsync("inapp", new PurchaseCallbacks(noAds));
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingOutcome billingResult, List productDetailsList) {
        new PurchaseCallbacks(noAds).refreshProductList(new ArrayList(productDetailsList));
    }
}
