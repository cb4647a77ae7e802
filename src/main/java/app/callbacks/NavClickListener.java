/*
 * Click handler for the abata screen that opens either MainActivity or abatafull, chosen by mode.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvefen.belajar_huruf_hijaiyah.MainActivity;
import com.lanvefen.belajar_huruf_hijaiyah.abata;
import com.lanvefen.belajar_huruf_hijaiyah.abatafull;

public final class NavClickListener implements View.OnClickListener {

    /* 0 opens MainActivity, anything else opens abatafull. */
    public final int mode;

    public final abata screen;

    public NavClickListener(abata screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // The abata screen is both the Context each Intent is built from and the caller of
        // startActivity.
        Context context = this.screen;
        switch (this.mode) {
            case 0:
                context.startActivity(new Intent(context, MainActivity.class));
                return;
            // Negative modes also land here.
            default:
                context.startActivity(new Intent(context, abatafull.class));
                return;
        }
    }
}
