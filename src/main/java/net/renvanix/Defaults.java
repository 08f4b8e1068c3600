/*
 * Offers one shared DEFAULT instance that adds no members of its own.
 */
package net.renvanix;

public interface Defaults {
    public static final Defaults DEFAULT = new Defaults() {
    };
}
