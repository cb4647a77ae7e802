/*
 * Builds a buy-intent call that drops the extras bundle, unlike Play Billing, which sends it.
 */
package k3;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's buy-intent request with the extra-params bundle.
 */
public final class x_2 implements Callable<Bundle> {

    public final b_2 client;
    public final String productId;
    public final String productType;
    public final Bundle extras;

    public x_2(b_2 client, int requestVersion, String productId, String productType,
               h_2 flowParams, Bundle extras) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId, productType);
    }
}
