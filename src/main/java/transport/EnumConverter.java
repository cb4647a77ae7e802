package transport;

/**
 * Turns a stored number into its enum constant.
 */
public interface EnumConverter {
    Object convert(Object number);
}
