package k3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's ProductDetails, parsed from the store's product JSON: c the id, d
 * the type, e the title, f the name, g the details token, h the serialized doc id, i the
 * subscription offers (null for a one-time product), a() the one-time offer.
 */
public final class n_2 {

    public final String a;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final List i;
    private final m_2 oneTimeOffer;

    public n_2(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
        this.c = b.getString("productId");
        this.d = b.getString("type");
        this.e = b.optString("title");
        this.f = b.optString("name");
        this.g = b.optString("skuDetailsToken");
        this.h = b.optString("serializedDocid");
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.i = null;
        } else {
            this.i = new ArrayList<>();
            for (int index = 0; index < offers.length(); index++) {
                i.add(offers.getJSONObject(index));
            }
        }
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = (offer == null) ? null : new m_2(offer);
    }

    public m_2 a() {
        return oneTimeOffer;
    }
}
