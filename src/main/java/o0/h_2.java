package o0;

import android.util.Log;

import billing.BillingOutcome;
import billing.PurchaseUpdateListener;

import java.util.List;

/**
 * Purchases listener of the no_ads billing client (type 9). It logs the purchase flow's outcome;
 * a bought product is handled when no_ads resumes and queries its purchases.
 */
public final class h_2 implements PurchaseUpdateListener {

    public final int type;

    public h_2(int type) {
        this.type = type;
    }

    @Override
    public final void acknowledgeAsync(BillingOutcome billingResult, List purchaseList) {
        Log.d("no_ads", "purchase flow ended with code " + billingResult.responseCode);
    }
}
