/*
 * Numbers the operative error types for protobuf: getNumber returns 0 for the unspecified constant
 * and 1 for timeout.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum OperativeErrorType implements Internal.EnumLite {
    OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED(0),
    OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT(1);

    private final int value;

    OperativeErrorType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
