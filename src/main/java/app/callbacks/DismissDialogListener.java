package app.callbacks;

import android.content.DialogInterface;

/**
 * DismissDialogListener — "Tutup" button that only closes the dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * Any button click closes the dialog; the dialog and button id are ignored.
     */
    @Override
    public final void onClick(DialogInterface anInterface, int i) {
        // No action needed — dialog dismisses itself when the listener returns.
    }
}
