/*
 * One listener class for both outcomes of a task, each logged under the Firestore tag.
 */
package handlers;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Logs the outcome of the Firestore write: type 10 its success, type 11 its failure.
 */
public final class TaskResultListener implements OnSuccessListener, OnFailureListener {

    public final int type;

    public TaskResultListener(int type) {
        this.type = type;
    }

    @Override
    public final void onSuccess(Object result) {
        // Success logs only for type 10 and failure only for type 11, so each instance reports one
        // outcome and ignores the other.
        if (type == 10) {
            Log.d("Firestore", "isRemoveAd written");
        }
    }

    @Override
    public final void onFailure(Exception error) {
        if (type == 11) {
            Log.w("Firestore", "isRemoveAd not written", error);
        }
    }
}
