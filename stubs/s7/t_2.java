// Stand-in for Firebase's RemoteMessage.Notification: the notification's body (a).
package s7;

import t2.f_2;

public final class t_2 {
    public final String a;

    public t_2(f_2 params) {
        a = params.a("body");
    }
}
