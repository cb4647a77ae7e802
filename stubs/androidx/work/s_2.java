// Stand-in for WorkManager's Logger as the obfuscated callers use it: l(tag) prefixes a tag, j()
// is the logger, e(tag, message) logs at debug level.
package androidx.work;

import android.util.Log;

public class s_2 extends Logger {
    private static final s_2 INSTANCE = new s_2();

    public static String l(String tag) {
        return tagWithPrefix(tag);
    }

    public static s_2 j() {
        return INSTANCE;
    }

    public void e(String tag, String message) {
        Log.d(tag, message);
    }
}
