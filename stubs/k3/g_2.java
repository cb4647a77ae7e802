package k3;

/**
 * Stand-in for Play Billing's SubscriptionUpdateParams: b old purchase token, c original external
 * transaction id, d proration mode.
 */
public final class g_2 {

    public String b;
    public String c;
    public int d;

    public g_2(int prorationMode) {
        this.d = prorationMode;
    }
}
