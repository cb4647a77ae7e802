/*
 * Feeds a grid with one cell per entry of assetNames. It inflates grid_element only when no view
 * is recycled, then hands the cell's ImageView, its position and this adapter to a
 * ViewTaskRunnable. context, assetNames and assets are public fields with no constructor, so the
 * caller must set them before the grid asks for data.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lanvefen.belajar_huruf_hijaiyah.R;

import tasks.ViewTaskRunnable;

/**
 * Grid adapter showing images from assets/img/; each image is loaded after its view is laid out.
 */
public final class AssetImageAdapter extends BaseAdapter {

    public Context context;
    public String[] assetNames;
    public AssetManager assets;

    @Override
    public final int getCount() {
        return assetNames.length;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View gridView = convertView;
        if (gridView == null) {
            gridView = LayoutInflater.from(context).inflate(R.layout.grid_element, null);
        }
        ImageView imageview = gridView.findViewById(R.id.gridImageview);
        // The image is cleared first so that a recycled cell does not show the previous position's
        // picture until the new one arrives.
        imageview.setImageBitmap(null);
        imageview.post(new ViewTaskRunnable(this, imageview, position, 9));
        return gridView;
    }
}
