// Stand-in for Firebase's NotificationParams: reads the "gcm.n." notification keys of a message
// bundle; isNotification(bundle) tells whether the bundle carries a notification (flag "gcm.n.e" = "1").
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    private final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"));
    }

    public String getString(String key) {
        return bundle.getString("gcm.n." + key);
    }
}
