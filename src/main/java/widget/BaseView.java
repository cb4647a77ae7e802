package widget;

import android.content.Context;
import android.widget.ImageView;

/**
 * Base of the puzzle pieces: an ImageView built in code.
 */
public class BaseView extends ImageView {

    public BaseView(Context context) {
        super(context);
    }
}
