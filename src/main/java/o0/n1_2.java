package o0;

import android.os.Build;

public final class n1_2 {
    /**
     * The platform version this runs on.
     */
    public static int D() {
        return Build.VERSION.SDK_INT;
    }
}
