/*
 * Plays the puzzle game under Robolectric with native graphics, so the bitmaps that are cut and
 * drawn are real. openGrid goes from the home screen's bermain button to the grid of pictures
 * under assets/img. openGame taps the second cell and opens puzzle_start with that picture's asset
 * name. The tests move pieces with synthetic touch events and follow each drag or click with 100
 * ms of looper time, so posted work and dialogs appear before the assertions. A new AppHost is
 * made before each test, and only for what its constructor does.
 */
package com.lanvefen.belajar_huruf_hijaiyah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callbacks.PracticeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The puzzle game, from the home screen's bermain button to the completion dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleTest {

    @Before
    public void setUp() {
        new AppHost();
    }

    private static void idle() {
        // Advances the main looper clock by 100 ms, running every task due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static puzzle openGrid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button_bermain).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(puzzle.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(puzzle.class, intent).setup().get();
    }

    private static puzzle_start openGame() {
        puzzle grid = openGrid();
        GridView gridView = grid.findViewById(R.id.gridview);
        // Position 1 is the second cell, which is why the grid test requires at least two
        // pictures.
        gridView.performItemClick(gridView.getChildAt(1), 1, 0);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(puzzle_start.class.getName(), intent.getComponent().getClassName());
        // The started intent carries, as "assetName", the adapter's name for the tapped position.
        assertEquals(grid.adapter.assetNames[1], intent.getStringExtra("assetName"));
        puzzle_start game = Robolectric.buildActivity(puzzle_start.class, intent).setup().get();
        // The looper is advanced after setup so work posted while the screen was built has run
        // before the pieces are read.
        idle();
        return game;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Builds an event at the current uptime with meta state 0; it is dispatched at once on the
        // calling thread.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // recycle hands the event back to the pool; it must not be used after this.
        event.recycle();
    }

    /** Drags the piece by a point 5 px inside it so that its left/top ends at (left, top). */
    private static void drag(PracticeView piece, int left, int top) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) piece.getLayoutParams();
        // Grabbing 5 px inside the piece and releasing at target plus 5 keeps that offset. For
        // example, a piece with leftMargin 40 is pressed at 45, moved and released at 105, and
        // ends with leftMargin 100.
        touch(piece, MotionEvent.ACTION_DOWN, params.leftMargin + 5, params.topMargin + 5);
        touch(piece, MotionEvent.ACTION_MOVE, left + 5, top + 5);
        touch(piece, MotionEvent.ACTION_UP, left + 5, top + 5);
        idle();
    }

    private static Bitmap bitmap(ImageView view) {
        // Returns null while the view has no drawable; the cast assumes any drawable set is a
        // BitmapDrawable.
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static int[] margins(PracticeView piece) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) piece.getLayoutParams();
        return new int[] {params.leftMargin, params.topMargin};
    }

    @Test
    public void bermainShowsGridOfAssetPicturesEachLoadedIntoItsCell() throws Exception {
        puzzle grid = openGrid();
        GridView gridView = grid.findViewById(R.id.gridview);
        // The adapter count must equal the number of files listed under assets/img.
        int images = grid.getAssets().list("img").length;
        assertTrue(images >= 2);
        assertEquals(images, gridView.getAdapter().getCount());
        // ViewTaskRunnable starts BitmapLoadTask once the cell has its size.
        ImageView cell = gridView.getChildAt(0).findViewById(R.id.gridImageview);
        // Loading happens off the main thread, so the test polls at most 50 times, sleeping 20 ms
        // (about 1 s in all), and idles the looper each round to deliver the result.
        for (int i = 0; i < 50 && bitmap(cell) == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(bitmap(cell));
    }

    @Test
    public void tapOpensGameWithPiecesCutFromThePicture() {
        puzzle_start game = openGame();
        assertEquals(puzzle_start.ROWS * puzzle_start.COLUMNS, game.pieces.size());
        RelativeLayout board = game.findViewById(R.id.puzzle_layout);
        int pieceWidth = game.pieces.get(0).getWidth();
        assertTrue(pieceWidth > 0);
        for (PracticeView piece : game.pieces) {
            // Every new piece starts selected and is added to the puzzle_layout board with its own
            // bitmap.
            assertTrue(piece.selected);
            assertEquals(board, piece.getParent());
            assertNotNull(bitmap(piece));
        }
        // Neighbouring targets lie one piece apart.
        assertEquals(pieceWidth, game.pieces.get(1).targetLeft - game.pieces.get(0).targetLeft);
    }

    @Test
    public void pieceDroppedNearItsPlaceSnapsAndStaysOneDroppedFarDoesNot() {
        puzzle_start game = openGame();
        PracticeView far = game.pieces.get(0);
        // Half a piece width away is too far to snap; the piece stays where it was dropped and
        // stays selected.
        int farLeft = far.targetLeft + far.getWidth() / 2;
        drag(far, farLeft, far.targetTop);
        assertTrue(far.selected);
        assertEquals(farLeft, margins(far)[0]);

        PracticeView near = game.pieces.get(5);
        // Three pixels off on both axes is close enough: the margins snap to the exact target and
        // the piece is no longer selected.
        drag(near, near.targetLeft + 3, near.targetTop - 3);
        assertFalse(near.selected);
        assertEquals(near.targetLeft, margins(near)[0]);
        assertEquals(near.targetTop, margins(near)[1]);
        // A placed piece no longer moves.
        drag(near, 0, 0);
        assertEquals(near.targetLeft, margins(near)[0]);
        // No dialog yet, since other pieces are still unplaced.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void placingTheLastPieceShowsDialogWhoseSelesaiReturnsToGrid() {
        puzzle_start game = openGame();
        for (PracticeView piece : game.pieces) {
            // Checking before each drag shows the dialog appears only after the last piece is
            // placed.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            drag(piece, piece.targetLeft, piece.targetTop);
        }
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ImageView picture = dialog.findViewById(R.id.puzzleselesai);
        assertNotNull(bitmap(picture));
        // The positive button sends the player back to the puzzle grid.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(puzzle.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void buttonShowsTheWholePicture() {
        puzzle_start game = openGame();
        // This button shows the same dialog view, puzzleselesai with the whole picture, without
        // the puzzle being solved.
        game.findViewById(R.id.btn_lihat_gambar).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ImageView picture = dialog.findViewById(R.id.puzzleselesai);
        assertNotNull(bitmap(picture));
    }
}
