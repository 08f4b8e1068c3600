/*
 * An exception that carries only a message, built on BaseException.
 */
package net.renvanix;

public final class ConnectionException extends BaseException {
    public ConnectionException(String message) {
        super(message);
    }
}
