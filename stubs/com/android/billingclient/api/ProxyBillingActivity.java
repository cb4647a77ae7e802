package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Play Billing's ProxyBillingActivity. There is no store purchase screen to show the
 * BUY_INTENT in, so the purchase is not made: it reports "user cancelled" to the billing client
 * (the PURCHASES_UPDATED broadcast) and closes.
 */
public class ProxyBillingActivity extends Activity {

    public static final String ACTION = "com.android.vending.billing.PURCHASES_UPDATED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent(ACTION).setPackage(getPackageName());
        result.putExtra("RESPONSE_CODE", 1);
        result.putExtra("DEBUG_MESSAGE", "User canceled the purchase.");
        sendBroadcast(result);
        finish();
    }
}
