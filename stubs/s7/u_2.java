// Stand-in for Firebase's RemoteMessage: the message bundle (a), its data payload (getData(): the
// entries that are not Firebase's own "google."/"gcm."/"from"/"collapse_key"/"message_type" keys)
// and its notification (c, filled by the caller from t2.f_2).
package s7;

import android.os.Bundle;

import java.util.Map;

import s.l_2;

public final class u_2 {
    public final Bundle a;
    public l_2 b;
    public t_2 c;

    public u_2(Bundle bundle) {
        a = bundle;
    }

    public Map getData() {
        if (b == null) {
            l_2<String, String> data = new l_2<>();
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("collapse_key")
                        && !key.equals("message_type")) {
                    data.put(key, (String) value);
                }
            }
            b = data;
        }
        return b;
    }
}
