/*
 * BaseView that adds five public layout and selection fields and no behaviour; construction is
 * left to BaseView.
 */
package app.callbacks;

import android.content.Context;

import widget.BaseView;

public final class PracticeView extends BaseView {

    public int targetLeft;
    public int targetTop;
    public int offsetY;
    public int strokeWidth;
    public boolean selected;

    public PracticeView(Context context) {
        super(context);
    }
}
