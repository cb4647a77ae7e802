/*
 * Gives error codes their wire numbers, and forNumber maps a number back to a constant, which
 * happens only for 0.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum ErrorCode implements Internal.EnumLite {
    ERROR_CODE_UNSPECIFIED(0),
    /**
     * Even -1 gives null from forNumber, although UNRECOGNIZED carries it.
     */
    UNRECOGNIZED(-1);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    /**
     * Numbers with no constant give null.
     */
    public static ErrorCode forNumber(int value) {
        switch (value) {
            case 0:
                return ERROR_CODE_UNSPECIFIED;
            default:
                return null;
        }
    }
}
