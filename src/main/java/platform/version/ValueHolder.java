package platform.version;

import o0.n1_2;

public final class ValueHolder {
    public static final ValueHolder INSTANCE = new ValueHolder();

    public final int getVersion() {
        // Nothing is cached here, so every call reads n1_2.D() again.
        return n1_2.D();
    }
}
