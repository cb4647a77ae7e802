package platform.version;

import android.os.Build;

public final class ValueHolder {
    public static final ValueHolder INSTANCE = new ValueHolder();

    public final int getVersion() {
        // Nothing is cached here, so every call reads Build.VERSION.SDK_INT again.
        return Build.VERSION.SDK_INT;
    }
}
