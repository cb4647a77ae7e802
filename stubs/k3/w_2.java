package k3;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's plain buy-intent request (product id and type only).
 */
public final class w_2 implements Callable<Bundle> {

    public final b_2 client;
    public final String productId;
    public final String productType;

    public w_2(b_2 client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId, productType);
    }
}
