package k3;

/**
 * Stand-in for Play Billing's PendingPurchasesParams: a one-time, b subscriptions.
 */
public final class l_2 {
    public boolean a;
    public boolean b;
}
