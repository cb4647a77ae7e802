// Stand-in for WorkManager's Logger: tags carry WorkManager's "WM-" prefix, cut to the 23
// characters a log tag may have.
package androidx.work;

public class Logger {
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
