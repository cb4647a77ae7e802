package runners;

import com.lanvefen.belajar_huruf_hijaiyah.no_ads;

import java.util.ArrayList;

/**
 * Work posted for later; type selects it. Type 7 hands the product list to no_ads (owner) and
 * shows it.
 */
public final class DeferredRunnable implements Runnable {

    public final int type;
    public final Object owner;
    public final Object value;

    public DeferredRunnable(int type, Object owner, Object value) {
        this.type = type;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        if (type == 7) {
            no_ads noAds = (no_ads) owner;
            noAds.productDetails.addAll((ArrayList) value);
            noAds.updateUi(null);
        }
    }
}
