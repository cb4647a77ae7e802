/*
 * Declares a buffer contract: a validity check and a size query.
 */
package rpc;

public interface ObjectBuffer {
    boolean isValid();

    int size();
}
