package k3;

/**
 * Stand-in for Play Billing's log entry: the failure reason, the operation and the result.
 */
public final class z_2 {

    public final int code;
    public final int operation;
    public final j_2 result;

    private z_2(int code, int operation, j_2 result) {
        this.code = code;
        this.operation = operation;
        this.result = result;
    }

    public static z_2 a(int code, int operation, j_2 result) {
        return new z_2(code, operation, result);
    }
}
