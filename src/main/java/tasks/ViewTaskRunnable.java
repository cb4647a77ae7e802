package tasks;

import android.view.View;

import app.callbacks.BitmapLoadTask;

/**
 * Posted to a grid cell's view by AssetImageAdapter; once run (the view then has its size) it
 * starts a BitmapLoadTask that loads the cell's image.
 */
public final class ViewTaskRunnable implements Runnable {

    public final Object owner;
    public final View view;
    public final int position;
    public final int type;

    public ViewTaskRunnable(Object owner, View view, int position, int type) {
        this.owner = owner;
        this.view = view;
        this.position = position;
        this.type = type;
    }

    @Override
    public final void run() {
        new BitmapLoadTask(this).execute();
    }
}
