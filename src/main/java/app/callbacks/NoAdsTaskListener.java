/*
 * Task completion callback that refreshes the no_ads screen by calling its updateUi with null. The
 * finished task is never inspected, so success and failure lead to the same refresh.
 */
package app.callbacks;

import com.lanvefen.belajar_huruf_hijaiyah.no_ads;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Refreshes the no_ads screen when a task completes; both modes do the same.
 */
public final class NoAdsTaskListener implements OnCompleteListener {

    public final int mode;
    public final no_ads activity;

    public NoAdsTaskListener(no_ads activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            case 0:
                activity.updateUi(null);
                break;
            default:
                activity.updateUi(null);
                break;
        }
    }
}
