/*
 * Click handler for the ibiti screen that opens another activity: mode 0 starts MainActivity and
 * any other mode starts ibitifull. The screen is used as both the Intent's context and the
 * launcher, and it stays open.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.lanvefen.belajar_huruf_hijaiyah.MainActivity;
import com.lanvefen.belajar_huruf_hijaiyah.ibiti;
import com.lanvefen.belajar_huruf_hijaiyah.ibitifull;

public final class IbitiNavListener implements View.OnClickListener {

    public final int mode;
    public final ibiti screen;

    public IbitiNavListener(ibiti screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                screen.startActivity(new Intent(screen, MainActivity.class));
                break;
            default:
                screen.startActivity(new Intent(screen, ibitifull.class));
                break;
        }
    }
}
