package com.lanvefen.belajar_huruf_hijaiyah;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

import g.BaseActivity;

import app.callbacks.PracticeView;
import app.callbacks.PuzzleImageRunnable;
import app.callbacks.PuzzlePieceTouchListener;
import app.callbacks.ShowPuzzleImageListener;

/**
 * The jigsaw. The picture named by the extra "assetName" is loaded into puzzleImage, cut into
 * ROWS x COLUMNS pieces and the pieces are scattered over the board. Each piece's target margins
 * are kept in targetLeft and targetTop, which PuzzlePieceTouchListener snaps to; it shows the
 * completion dialog once no piece is selected any more.
 */
public class puzzle_start extends BaseActivity {

    public static final int ROWS = 4;
    public static final int COLUMNS = 3;

    public ImageView puzzleImage;
    public AlertDialog.Builder dialogBuilder;
    public final ArrayList<PracticeView> pieces = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle_start);
        final RelativeLayout board = findViewById(R.id.puzzle_layout);
        final ImageView image = findViewById(R.id.puzzle_image);
        puzzleImage = image;
        String assetName = getIntent().getStringExtra("assetName");

        Button showImage = findViewById(R.id.btn_lihat_gambar);
        showImage.setOnClickListener(new ShowPuzzleImageListener(this, assetName));

        // Posted so both run once the views have their size: the first loads the picture into
        // puzzleImage, the second cuts what it shows.
        image.post(new PuzzleImageRunnable(this, assetName, 0));
        image.post(() -> cutPieces(image, board));
    }

    /**
     * Decodes assets/img/assetName into the view, sampled down by a whole number as the grid does
     * when the picture is at least twice the view's size.
     */
    public final void loadAssetImage(String assetName, ImageView imageView) {
        int targetW = imageView.getWidth();
        int targetH = imageView.getHeight();
        try (InputStream is = getAssets().open("img/" + assetName)) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(is, null, o);
            is.reset();
            o.inJustDecodeBounds = false;
            if (targetW > 0 && targetH > 0) {
                o.inSampleSize = Math.min(o.outWidth / targetW, o.outHeight / targetH);
            }
            imageView.setImageBitmap(BitmapFactory.decodeStream(is, null, o));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cuts the picture as the image view shows it (fitted and centred) into pieces whose targets
     * lie exactly over it, and scatters them at random over the board. The picture itself stays
     * faint behind as a guide.
     */
    public final void cutPieces(ImageView image, RelativeLayout board) {
        BitmapDrawable drawable = (BitmapDrawable) image.getDrawable();
        if (drawable == null) return;
        Bitmap bitmap = drawable.getBitmap();
        float scale = Math.min((float) image.getWidth() / bitmap.getWidth(),
                (float) image.getHeight() / bitmap.getHeight());
        int pieceWidth = (int) (bitmap.getWidth() * scale) / COLUMNS;
        int pieceHeight = (int) (bitmap.getHeight() * scale) / ROWS;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, pieceWidth * COLUMNS, pieceHeight * ROWS, true);
        int left = image.getLeft() + (image.getWidth() - scaled.getWidth()) / 2;
        int top = image.getTop() + (image.getHeight() - scaled.getHeight()) / 2;

        Random random = new Random();
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLUMNS; col++) {
                PracticeView piece = new PracticeView(this);
                piece.setImageBitmap(Bitmap.createBitmap(scaled, col * pieceWidth, row * pieceHeight,
                        pieceWidth, pieceHeight));
                piece.targetLeft = left + col * pieceWidth;
                piece.targetTop = top + row * pieceHeight;
                piece.selected = true;
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(pieceWidth, pieceHeight);
                params.leftMargin = random.nextInt(board.getWidth() - pieceWidth);
                params.topMargin = random.nextInt(board.getHeight() - pieceHeight);
                PuzzlePieceTouchListener listener = new PuzzlePieceTouchListener();
                listener.activity = this;
                piece.setOnTouchListener(listener);
                board.addView(piece, params);
                pieces.add(piece);
            }
        }
        image.setAlpha(0.3f);
    }
}
