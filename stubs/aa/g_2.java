package aa;

/**
 * Stand-in for the checked-cast marker the billing code calls on its sku-details items; any
 * value, null included, passes.
 */
public final class g_2 {

    public static void q(Object value) {
    }
}
