package billing;

/**
 * Stand-in for Play Billing's BillingClientStateListener.
 */
public interface ConnectionListener {
    void onBillingSetupFinished(BillingOutcome billingResult);
}
