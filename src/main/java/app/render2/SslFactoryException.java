/*
 * Checked exception whose message always states that no SSL socket factory is set.
 */
package app.render2;

public final class SslFactoryException extends Exception {
    public SslFactoryException() {
        super("No ssl socket factory set");
    }
}
