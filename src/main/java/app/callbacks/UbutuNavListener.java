/*
 * Click handler for the ubutu screen: mode 0 starts MainActivity, and any other value, not only 1,
 * starts ubutufull. The screen supplies the Intent's context and is not finished here.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.lanvefen.belajar_huruf_hijaiyah.MainActivity;
import com.lanvefen.belajar_huruf_hijaiyah.ubutu;
import com.lanvefen.belajar_huruf_hijaiyah.ubutufull;

public final class UbutuNavListener implements View.OnClickListener {

    public final int mode;
    public final ubutu screen;

    public UbutuNavListener(ubutu screen, int mode) {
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
                screen.startActivity(new Intent(screen, ubutufull.class));
                break;
        }
    }
}
