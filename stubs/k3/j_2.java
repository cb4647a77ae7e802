package k3;

import billing.BillingOutcome;

/**
 * Stand-in for Play Billing's BillingResult as the client uses it (joined to BillingOutcome).
 */
public class j_2 extends BillingOutcome {

    public j_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
