// Stand-in for Google Mobile Ads' MobileAds: SDK start-up and the global request configuration.
// No network: initialize answers the listener at once with the SDK's own adapter entry, its
// latency measured from the call.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

public final class MobileAds {

    private static final String VERSION = "0.0.0-standin";

    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long start = System.currentTimeMillis();
        Map<String, AdapterStatus> adapters = new HashMap<>();
        adapters.put(MobileAds.class.getName(), new AdapterStatus("Ready: " + context.getPackageName(),
                (int) (System.currentTimeMillis() - start)));
        listener.onInitializationComplete(new InitializationStatus(adapters));
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static String getVersion() {
        return VERSION;
    }
}
