/*
 * Supplies a default port number through a single getter.
 */
package transport;

public interface PortProvider {
    int getDefaultPort();
}
