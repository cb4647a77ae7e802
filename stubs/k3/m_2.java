package k3;

import org.json.JSONObject;

/**
 * Stand-in for Play Billing's OneTimePurchaseOfferDetails: a the formatted price, b the offer token.
 */
public final class m_2 {

    public final String a;
    public final String b;

    public m_2(JSONObject json) {
        this.a = json.optString("formattedPrice");
        this.b = json.optString("offerIdToken", null);
    }
}
