package billing;

import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesResponseListener (answer of a purchases query).
 */
public interface PurchaseQueryListener {
    void acknowledgePendingPurchases(BillingOutcome billingResult, List purchaseList);
}
