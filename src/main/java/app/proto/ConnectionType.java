/*
 * Maps each connection kind to a fixed wire number that getNumber returns, with 0 as the protobuf
 * default.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum ConnectionType implements Internal.EnumLite {
    CONNECTION_TYPE_UNSPECIFIED(0),
    CONNECTION_TYPE_WIFI(1),
    CONNECTION_TYPE_CELLULAR(2);

    private final int value;

    ConnectionType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
