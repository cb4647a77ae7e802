package transport;

/**
 * Tells whether a buffer is valid and its size.
 */
public interface ValueSupplier {
    boolean isValid(Object buffer);

    int sizeOf(Object buffer);
}
