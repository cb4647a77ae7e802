package billing;

import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesUpdatedListener (outcome of a purchase flow).
 */
public interface PurchaseUpdateListener {
    void acknowledgeAsync(BillingOutcome billingResult, List purchaseList);
}
