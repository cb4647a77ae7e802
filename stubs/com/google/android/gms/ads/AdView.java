// Stand-in for Google Mobile Ads' AdView: the banner view. No network; loadAd only records the
// request in `request` (null until a banner is requested), so a test can see a banner was asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    /* The last request given to loadAd, or null if none was made. */
    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        this.request = adRequest;
    }
}
