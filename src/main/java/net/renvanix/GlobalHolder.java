/*
 * Keeps one process-wide Dispatcher in a mutable static field for shared access.
 */
package net.renvanix;

public abstract class GlobalHolder {
    public static Dispatcher instance;
}
