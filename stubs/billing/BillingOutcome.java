package billing;

/**
 * Stand-in for Play Billing's BillingResult: a response code and its debug message.
 */
public class BillingOutcome {

    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
