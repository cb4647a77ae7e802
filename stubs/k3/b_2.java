/*
 * Answers come from the static `owned` purchase, which every client in the process shares, and
 * from a fixed catalog, with the async calls answering on the main thread; Play Billing instead
 * asks the store service it binds to.
 */
package k3;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import billing.AcknowledgeListener;
import billing.ConnectionListener;
import billing.ProductDetailsListener;
import billing.PurchaseQueryListener;
import billing.PurchaseUpdateListener;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's BillingClient, talking to a stand-in store that answers unpaid: it
 * connects with every feature, knows this app's one in-app product ("remove_ads"), gives a buy
 * intent that ProxyBillingActivity ends in "user cancelled", and holds no purchase. Only a test
 * may put a purchase in the store, through setPurchase.
 */
public final class b_2 {

    private static volatile Purchase owned;

    public final String d = "stand-in";
    public final Handler e = new Handler(Looper.getMainLooper());
    public final Receiver f;
    public final Context g;
    public final l_2 v;
    public final boolean n;
    public final boolean s;
    public boolean k, m, o, p, q, r, w;
    public boolean ready;
    public ExecutorService executor;
    /** Failures logged through F, in order. */
    public final List<z_2> log = new ArrayList<>();

    public b_2(l_2 pendingPurchasesParams, Context context, PurchaseUpdateListener listener) {
        this.v = pendingPurchasesParams;
        this.g = context.getApplicationContext();
        this.n = pendingPurchasesParams.a;
        this.s = pendingPurchasesParams.b;
        this.f = new Receiver(this, listener);
    }

    /** Test use only: the purchase the store holds for this user (null: none). */
    public static void setPurchase(Purchase purchase) {
        owned = purchase;
    }

    /** startConnection: the stand-in store connects, supporting every feature. */
    public void z(final ConnectionListener listener) {
        e.post(() -> {
            g.registerReceiver(f, new IntentFilter(ProxyBillingActivity.ACTION),
                    Context.RECEIVER_NOT_EXPORTED);
            k = m = o = p = q = r = true;
            ready = true;
            listener.onBillingSetupFinished(b0_2.a);
        });
    }

    /** isReady. */
    public boolean y() {
        return ready;
    }

    public void F(z_2 entry) {
        log.add(entry);
        Log.w("BillingClient", "billing failure " + entry.code + ": " + entry.result.debugMessage);
    }

    /** Hands a purchase-flow result to the purchases listener. */
    public void B(j_2 result) {
        // The purchase list is always null, so even an OK result carries no purchases, whereas
        // Play Billing passes on the purchases it parses from the broadcast.
        f.b.acknowledgeAsync(result, null);
    }

    /** Runs a store request off the main thread; cancels it after about the timeout. */
    public Future E(Callable callable, long timeoutMillis, final Runnable onTimeout, Handler handler) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "billing-stand-in");
                thread.setDaemon(true);
                return thread;
            });
        }
        final Future future;
        try {
            future = executor.submit(callable);
        } catch (RejectedExecutionException ex) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    /** The store's answer to a buy request. */
    Bundle buyIntent(String productId, String productType) {
        Bundle bundle = new Bundle();
        Purchase purchase = owned;
        if (catalog(productId, productType) == null) {
            bundle.putInt("RESPONSE_CODE", 4);
            bundle.putString("DEBUG_MESSAGE", "Item is not available: " + productId);
        } else if (purchase != null && productId.equals(purchase.c.optString("productId"))) {
            bundle.putInt("RESPONSE_CODE", 7);
            bundle.putString("DEBUG_MESSAGE", "Item is already owned.");
        } else {
            Intent purchaseScreen = new Intent("com.android.vending.billing.PURCHASE")
                    .putExtra("productId", productId);
            bundle.putInt("RESPONSE_CODE", 0);
            bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(g, 0, purchaseScreen,
                    PendingIntent.FLAG_IMMUTABLE));
        }
        return bundle;
    }

    /** The store's product JSON of this app, or null for an unknown product. */
    private String catalog(String productId, String productType) {
        if (!"remove_ads".equals(productId) || !"inapp".equals(productType)) {
            return null;
        }
        try {
            return new JSONObject().put("productId", productId).put("type", productType)
                    .put("title", "Hapus Iklan (Belajar Huruf Hijaiyah)").put("name", "Hapus Iklan")
                    .put("packageName", g.getPackageName())
                    .put("skuDetailsToken", "token-" + productId)
                    .put("oneTimePurchaseOfferDetails", new JSONObject()
                            .put("formattedPrice", "Rp 15.000").put("priceAmountMicros", 15000000000L)
                            .put("priceCurrencyCode", "IDR").put("offerIdToken", "offer-" + productId))
                    .toString();
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public void queryProductDetailsAsync(final List<String> productIds, final String productType,
                                         final ProductDetailsListener listener) {
        e.post(() -> {
            ArrayList<n_2> found = new ArrayList<>();
            try {
                for (String productId : productIds) {
                    String json = ready ? catalog(productId, productType) : null;
                    if (json != null) {
                        found.add(new n_2(json));
                    }
                }
            } catch (JSONException ex) {
                throw new IllegalStateException(ex);
            }
            listener.onProductDetailsResponse(ready ? b0_2.a : b0_2.j, found);
        });
    }

    public void queryPurchasesAsync(final String productType, final PurchaseQueryListener listener) {
        e.post(() -> {
            ArrayList<Purchase> found = new ArrayList<>();
            Purchase purchase = owned;
            // productType is ignored: the owned purchase is listed for any type, whereas Play
            // Billing lists only the purchases of the requested type.
            if (ready && purchase != null) {
                found.add(purchase);
            }
            listener.acknowledgePendingPurchases(ready ? b0_2.a : b0_2.j, found);
        });
    }

    public void acknowledgePurchase(final String purchaseToken, final AcknowledgeListener listener) {
        e.post(() -> {
            Purchase purchase = owned;
            j_2 result;
            if (!ready) {
                result = b0_2.j;
            } else if (purchase == null || !purchase.c.optString("purchaseToken").equals(purchaseToken)
                    || purchase.c.optInt("purchaseState", 1) == 4) {
                // An empty token is not refused first: it matches a stored purchase whose JSON
                // lacks purchaseToken, since optString gives "" there, whereas Play Billing
                // answers an empty token with a developer error.
                result = b0_2.a(8, "Item is not owned by the user.");
            } else {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException ex) {
                    throw new IllegalStateException(ex);
                }
                result = b0_2.a;
            }
            listener.onAcknowledgePurchaseResponse(result);
        });
    }

    /** Receives the purchase-flow result broadcast by ProxyBillingActivity; b the listener. */
    public static final class Receiver extends BroadcastReceiver {

        public final b_2 client;
        public final PurchaseUpdateListener b;

        Receiver(b_2 client, PurchaseUpdateListener listener) {
            this.client = client;
            this.b = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            client.B(b0_2.a(intent.getIntExtra("RESPONSE_CODE", 6),
                    intent.getStringExtra("DEBUG_MESSAGE")));
        }
    }
}
