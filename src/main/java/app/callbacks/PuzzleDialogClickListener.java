package app.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import com.lanvefen.belajar_huruf_hijaiyah.puzzle;
import com.lanvefen.belajar_huruf_hijaiyah.puzzle_start;
import com.vungle.ads.internal.presenter.a0_2;

/**
 * PuzzleDialogClickListener — dialog button handler.
 *   mode 0: "Selesai" button of the puzzle completion dialog — opens puzzle.
 *   other:  forwards the click to the Vungle presenter.
 */
public final class PuzzleDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final Object target;

    public PuzzleDialogClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface anInterface, int i) {
        // Mode 0 requires target to be a puzzle_start and any other mode an a0_2; a different
        // object fails the cast when clicked.
        switch (mode) {
            case 0:
                puzzle_start activity = (puzzle_start) target;
                activity.startActivity(new Intent(activity, puzzle.class));
                break;
            default:
                a0_2.a((a0_2) target, anInterface, i);
                break;
        }
    }
}
