/*
 * Click listener that starts MainActivity from the hijaiyah screen only in mode 2; any other mode
 * ignores the click.
 */
package g;

import android.content.Intent;
import android.view.View;

import com.lanvefen.belajar_huruf_hijaiyah.MainActivity;
import com.lanvefen.belajar_huruf_hijaiyah.hijaiyah;

/**
 * Home button of the letter viewer: mode 2 opens MainActivity.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final hijaiyah screen;
    public final int mode;

    public HomeClickListener(hijaiyah screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        if (mode == 2) {
            // screen serves both as the Intent's context and as the activity that starts it.
            screen.startActivity(new Intent(screen, MainActivity.class));
        }
    }
}
