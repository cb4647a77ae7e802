package app.callbacks;

import com.lanvefen.belajar_huruf_hijaiyah.puzzle_start;

/**
 * PuzzleImageRunnable — loads the puzzle image from assets into the activity's image view.
 * Posted to the view so that it runs after layout; both modes do the same.
 */
public final class PuzzleImageRunnable implements Runnable {

    public final int mode;
    public final puzzle_start activity;
    public final String assetName;

    public PuzzleImageRunnable(puzzle_start activity, String assetName, int mode) {
        this.mode      = mode;
        this.activity  = activity;
        this.assetName = assetName;
    }

    @Override
    public final void run() {
        // A null assetName loads nothing and leaves the view empty. puzzleImage is read when run,
        // so the view assigned last receives the image.
        switch (mode) {
            case 0:
                if (assetName != null) {
                    activity.loadAssetImage(assetName, activity.puzzleImage);
                }
                break;
            default:
                if (assetName != null) {
                    activity.loadAssetImage(assetName, activity.puzzleImage);
                }
                break;
        }
    }
}
