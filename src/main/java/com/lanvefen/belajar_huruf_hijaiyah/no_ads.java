package com.lanvefen.belajar_huruf_hijaiyah;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import account.AuthUser;
import app.callbacks.NoAdsTaskListener;
import app.callbacks.PurchaseCallbacks;
import billing.ui.ClickListener;
import billing.ui.ProductAdapter;
import com.android.billingclient.api.Purchase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import g.BaseActivity;

import host.ProductListHost;

import java.util.ArrayList;
import java.util.List;

import l.b0_2;

/**
 * Remove-ads purchase screen: lists the remove-ads product once billing is connected, a tap on it
 * starts the purchase flow, and it shows whether ads are removed.
 */
public class no_ads extends BaseActivity implements ProductListHost {
    public static final int defaultFlag = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_FULLSCREEN |
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    // The products received from billing; the list shows them and a row's click reads them.
    public final ArrayList productDetails = new ArrayList<>();
    public List productList = productDetails;
    public Handler handler;
    public k3.b_2 billingClient;
    public Activity thisActivity;
    public b0_2 removeAdsFlag;
    public FirebaseAuth auth;
    public AuthUser currentUser;
    public FirebaseFirestore firestore;
    public RecyclerView productView;
    public TextView adsStatus;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ads);
        getWindow().getDecorView().setSystemUiVisibility(defaultFlag);
        thisActivity = this;
        handler = new Handler(Looper.getMainLooper());
        removeAdsFlag = new b0_2(this, 19);
        productView = findViewById(R.id.product_list);
        adsStatus = findViewById(R.id.ads_status);
        auth = FirebaseAuth.getInstance();
        updateUi(auth.f);
        // The purchase is stored for a signed-in user, so one is signed in first.
        if (auth.f == null) {
            auth.signInAnonymously().addOnCompleteListener(new NoAdsTaskListener(this, 0));
        }
        // Connects the billing client; the product list follows once it is connected.
        new ClickListener(this, 1).onClick(productView);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Back from the purchase flow: a new purchase is handled here.
        if (billingClient != null && billingClient.y()) {
            billingClient.queryPurchasesAsync("inapp", new PurchaseCallbacks(this));
        }
    }

    // Acknowledges a bought, not yet acknowledged purchase; PurchaseCallbacks then stores it.
    public final void handlePurchase(Purchase purchase) {
        if (purchase.c.optInt("purchaseState", 1) != 4 && !purchase.c.optBoolean("acknowledged", true)) {
            PurchaseCallbacks callbacks = new PurchaseCallbacks(this);
            billingClient.acknowledgePurchase(purchase.c.optString("purchaseToken"),
                    callbacks::onAcknowledged);
        }
    }

    // Shows whether ads are removed and the products received so far; a null user keeps the
    // signed-in one.
    public final void updateUi(AuthUser user) {
        currentUser = (user != null) ? user : auth.f;
        adsStatus.setText(removeAdsFlag.isPremium() ? R.string.ads_removed : R.string.ads_shown);
        ProductAdapter adapter = new ProductAdapter();
        adapter.host = this;
        adapter.products = productList;
        productView.setAdapter(adapter);
    }
}
