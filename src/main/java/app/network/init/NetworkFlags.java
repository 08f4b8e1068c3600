/*
 * Holds a single public, mutable connected flag with no behaviour of its own.
 */
package app.network.init;

public final class NetworkFlags {
    public boolean connected;
}
