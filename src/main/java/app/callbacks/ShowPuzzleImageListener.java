/*
 * Shows the puzzle's full picture in a titled dialog built from the same layout as the completion
 * dialog, with a Tutup button that only closes it. It replaces the activity's dialogBuilder and
 * puzzleImage fields, which are the same fields the piece touch listener uses for its completion
 * dialog.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvefen.belajar_huruf_hijaiyah.R;
import com.lanvefen.belajar_huruf_hijaiyah.puzzle_start;

/**
 * ShowPuzzleImageListener — shows the full puzzle image in a dialog.
 */
public final class ShowPuzzleImageListener implements View.OnClickListener {

    public final puzzle_start activity;
    public final String assetName;

    public ShowPuzzleImageListener(puzzle_start activity, String assetName) {
        this.activity  = activity;
        this.assetName = assetName;
    }

    @Override
    public final void onClick(View viewx) {

        activity.dialogBuilder = new AlertDialog.Builder(activity);

        LayoutInflater inflaters = activity.getLayoutInflater();
        View viewVieww = inflaters.inflate(R.layout.activity_puzzle_selesai, null);

        activity.dialogBuilder.setView(viewVieww);
        activity.dialogBuilder.setTitle("Gambar pada puzzle");
        activity.dialogBuilder.setCancelable(true);
        activity.puzzleImage = viewVieww.findViewById(R.id.puzzleselesai);
        // Mode 1 loads the image the same way as mode 0, and a null assetName leaves the image
        // empty.
        activity.puzzleImage.post(new PuzzleImageRunnable(activity, assetName, 1));

        activity.dialogBuilder.setPositiveButton("Tutup", new DismissDialogListener());

        activity.dialogBuilder.show();
    }
}
