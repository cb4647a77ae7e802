// Stand-in for Firebase's NotificationParams: reads the "gcm.n." notification keys of a message
// bundle; F(bundle) tells whether the bundle carries a notification (flag "gcm.n.e" = "1").
package t2;

import android.os.Bundle;

public final class f_2 {
    private final Bundle bundle;

    public f_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean F(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"));
    }

    public String a(String key) {
        return bundle.getString("gcm.n." + key);
    }
}
