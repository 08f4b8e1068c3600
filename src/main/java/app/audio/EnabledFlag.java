/*
 * Mutable holder for a single boolean, which is false until set.
 */
package app.audio;

public final class EnabledFlag {
    public boolean enabled;
}
