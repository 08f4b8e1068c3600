/*
 * Holds one shared constant: the configuration version number, 11.
 */
package net.torranor;

public final class NetworkConstants {
    public static final Integer CONFIG_VERSION = 11;
}
