// Stand-in for Firebase's RemoteMessage: the message bundle, its data payload (getData(): the
// entries that are not Firebase's own "google."/"gcm."/"from"/"collapse_key"/"message_type" keys)
// and its notification (filled by the caller from NotificationParams).
package com.google.firebase.messaging;

import android.os.Bundle;
import android.util.ArrayMap;

import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public Map<String, String> data;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> data = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("collapse_key")
                        && !key.equals("message_type")) {
                    data.put(key, (String) value);
                }
            }
            this.data = data;
        }
        return data;
    }

    // Stand-in for Firebase's RemoteMessage.Notification: the notification's body.
    public static final class Notification {
        public final String body;

        public Notification(NotificationParams params) {
            body = params.getString("body");
        }
    }
}
