package k3;

/**
 * Stand-in for Play Billing's table of billing results (documented response codes: 0 OK,
 * -1 service disconnected, -2 feature not supported, -3 service timeout, 5 developer error).
 */
public final class b0_2 {

    public static final j_2 a = new j_2(0, "");
    public static final j_2 f = new j_2(-2, "Client does not support extra params.");
    public static final j_2 j = new j_2(-1, "Service connection is disconnected.");
    public static final j_2 k = new j_2(-3, "Timeout communicating with service.");
    public static final j_2 l = new j_2(-2, "Client does not support subscriptions.");
    public static final j_2 m = new j_2(-2, "Client does not support multi-item purchases.");
    public static final j_2 n = new j_2(-2, "Client does not support offer_id_token.");
    public static final j_2 o = new j_2(-2, "Client does not support ProductDetails.");
    public static final j_2 q = new j_2(5, "PurchasesUpdatedListener is not set.");

    public static j_2 a(int responseCode, String debugMessage) {
        return new j_2(responseCode, debugMessage);
    }
}
