/*
 * Drags a puzzle piece by changing its RelativeLayout margins and locks it at its target when it
 * is dropped close enough. A piece counts as unplaced while its selected flag is true, and
 * snapping clears that flag. When no piece in activity.pieces is still selected, the listener
 * builds the completion dialog using the activity's dialogBuilder and puzzleImage fields. offsetX
 * and offsetY carry the touch offset from ACTION_DOWN to the later events of the same gesture.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanvefen.belajar_huruf_hijaiyah.R;
import com.lanvefen.belajar_huruf_hijaiyah.puzzle_start;

import java.util.Iterator;

/**
 * PuzzlePieceTouchListener — drag-to-position + snap-to-place for puzzle pieces.
 * Shows the completion dialog once every piece has been placed.
 */
public final class PuzzlePieceTouchListener implements View.OnTouchListener {

    public float offsetX, offsetY;
    public puzzle_start activity;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {

        float rawX = event.getRawX();
        float rawY = event.getRawY();

        // Snap tolerance = diagonal / 10
        float cw = view.getWidth(), ch = view.getHeight();
        // For example, a 60x80 piece has a 100 px diagonal, so its tolerance is 10 px.
        double snapTolerance = Math.sqrt(Math.pow(cw, 2) + Math.pow(ch, 2)) / 10.0;

        PracticeView thisPiece = (PracticeView) view;

        // Returning true still consumes the event, so it is not passed on to the views below.
        if (!thisPiece.selected) return true; // piece already placed — ignore

        final RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) view.getLayoutParams();
        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                // Storing the offset between the finger and the margins keeps the piece from
                // jumping under the finger. Because rawX and rawY are screen coordinates, the
                // offset stays valid while the piece moves.
                this.offsetX = rawX - params.leftMargin;
                this.offsetY = rawY - params.topMargin;
                thisPiece.bringToFront();
                break;

            case MotionEvent.ACTION_MOVE:
                params.leftMargin = (int) (rawX - this.offsetX);
                params.topMargin  = (int) (rawY - this.offsetY);
                view.setLayoutParams(params);
                break;

            case MotionEvent.ACTION_UP:
                // targetLeft and targetTop are the piece's target margins; each axis is checked
                // separately against the tolerance.
                int dx = StrictMath.abs(thisPiece.targetLeft - params.leftMargin);
                int dy = StrictMath.abs(thisPiece.targetTop  - params.topMargin);
                // With a tolerance of 10, a drop with dx 7 and dy 12 leaves the piece where it was
                // dropped.
                if (dx > snapTolerance || dy > snapTolerance) {
                    break; // not close enough — leave piece where dropped
                }

                // Snap to correct position
                params.leftMargin = thisPiece.targetLeft;
                params.topMargin  = thisPiece.targetTop;
                thisPiece.setLayoutParams(params);
                thisPiece.selected = false;
                // Re-adding the piece at index 0 moves it to the bottom of the stacking order.
                // Unplaced pieces are then drawn over it and receive touches first.
                ViewGroup parent = (ViewGroup) thisPiece.getParent();
                if (parent != null) {
                    parent.removeView(thisPiece);
                    parent.addView(thisPiece, 0);
                }

                // Check if the puzzle is now complete
                if (!allPiecesPlaced(activity)) break;

                activity.dialogBuilder = new AlertDialog.Builder(activity);

                LayoutInflater inflater = activity.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.activity_puzzle_selesai, null);

                activity.dialogBuilder.setView(dialogView);
                activity.dialogBuilder.setCancelable(true);
                // The image name comes from the extra that launched this screen, and the posted
                // runnable loads it into the dialog's image view; pressing Selesai opens the
                // puzzle activity.
                String assetName = activity.getIntent().getStringExtra("assetName");
                activity.puzzleImage = dialogView.findViewById(R.id.puzzleselesai);
                activity.puzzleImage.post(new PuzzleImageRunnable(activity, assetName, 0));

                activity.dialogBuilder.setPositiveButton("Selesai", new PuzzleDialogClickListener(activity, 0));
                activity.dialogBuilder.show();
        }

        return true;
    }

    /**
     * An empty pieces list also counts as complete.
     */
    private static boolean allPiecesPlaced(puzzle_start activity) {
        Iterator iterator = activity.pieces.iterator();
        while (iterator.hasNext()) {
            if (((PracticeView) iterator.next()).selected) {
                return false;
            }
        }
        return true;
    }
}
