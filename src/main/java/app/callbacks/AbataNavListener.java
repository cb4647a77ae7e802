/*
 * Click handler for the abatafull screen that opens another activity: mode 0 starts MainActivity,
 * and any other mode value starts abata. The screen serves both as the Intent's context and as the
 * activity that launches it, and it is not finished here.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.lanvefen.belajar_huruf_hijaiyah.MainActivity;
import com.lanvefen.belajar_huruf_hijaiyah.abata;
import com.lanvefen.belajar_huruf_hijaiyah.abatafull;

public final class AbataNavListener implements View.OnClickListener {

    public final int mode;
    public final abatafull screen;

    public AbataNavListener(abatafull screen, int mode) {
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
                screen.startActivity(new Intent(screen, abata.class));
                break;
        }
    }
}
