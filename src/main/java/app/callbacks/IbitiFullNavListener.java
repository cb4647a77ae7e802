/*
 * Click handler for the ibitifull screen. Mode 0 calls the screen's showInterstitialAd and then
 * starts MainActivity in the same click. Any other mode starts ibiti without calling the ad
 * method.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.lanvefen.belajar_huruf_hijaiyah.MainActivity;
import com.lanvefen.belajar_huruf_hijaiyah.ibiti;
import com.lanvefen.belajar_huruf_hijaiyah.ibitifull;

public final class IbitiFullNavListener implements View.OnClickListener {

    public final int mode;
    public final ibitifull screen;

    public IbitiFullNavListener(ibitifull screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                screen.showInterstitialAd();
                screen.startActivity(new Intent(screen, MainActivity.class));
                break;
            default:
                screen.startActivity(new Intent(screen, ibiti.class));
                break;
        }
    }
}
