package host;

/**
 * The screen that shows a ProductAdapter's products and handles their clicks (no_ads).
 */
public interface ProductListHost {
}
