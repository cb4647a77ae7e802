/*
 * Decodes one asset image off the UI thread and shows it on the UI thread. doInBackground stores
 * the result in the bitmap field, and onPostExecute then sets that field on the holder's view. The
 * holder supplies the adapter (for assetNames and assets), the ImageView and the grid position.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.widget.ImageView;

import tasks.ViewTaskRunnable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a Bitmap from assets/img/ scaled to the target ImageView's size,
 * then applies it to the ImageView in onPostExecute.
 */
public final class BitmapLoadTask extends AsyncTask<Void, Void, Void> {

    public Bitmap bitmap;
    public final ViewTaskRunnable holder;

    public BitmapLoadTask(ViewTaskRunnable holder) {
        this.holder = holder;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        bitmap = decodeBitmap(holder);
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        ((ImageView) holder.view).setImageBitmap(bitmap);
    }

    private static Bitmap decodeBitmap(ViewTaskRunnable h) {
        Bitmap bitmap = null;
        AssetImageAdapter adapter = (AssetImageAdapter) h.owner;
        ImageView imageView = (ImageView) h.view;
        String filename = adapter.assetNames[h.position];
        try {
            int targetW = imageView.getWidth();
            int targetH = imageView.getHeight();
            // A view that has not been measured gives no size to scale against, so nothing is
            // decoded and the view receives a null bitmap.
            if (targetW == 0 || targetH == 0) return null;
            InputStream is = adapter.assets.open("img/" + filename);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(is, new Rect(-1, -1, -1, -1), o);
            // Taking the smaller ratio keeps both sides at least the target size. For example, an
            // 800x600 image in a 200x200 view gives min(4, 3) = 3. An image smaller than the view
            // gives 0, which the decoder treats as full size.
            int scale = Math.min(o.outWidth / targetW, o.outHeight / targetH);
            // The stream is rewound after the bounds-only pass so that the second pass decodes
            // from the start.
            is.reset();
            o.inJustDecodeBounds = false;
            o.inSampleSize = scale;
            o.inPurgeable = true;
            bitmap = BitmapFactory.decodeStream(is, new Rect(-1, -1, -1, -1), o);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
