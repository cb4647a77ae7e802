// Stand-in for Vungle's ad presenter, the part that handles its dialog's buttons: a click is
// recorded in `dialogButton` (which button; Integer.MIN_VALUE until one is clicked) and closes the
// dialog.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public final class a0_2 {

    public int dialogButton = Integer.MIN_VALUE;

    public static void a(a0_2 presenter, DialogInterface dialog, int which) {
        presenter.dialogButton = which;
        dialog.dismiss();
    }
}
