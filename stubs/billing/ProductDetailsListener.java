package billing;

import java.util.List;

/**
 * Stand-in for Play Billing's ProductDetailsResponseListener.
 */
public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingOutcome billingResult, List productDetailsList);
}
