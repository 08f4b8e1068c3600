/*
 * Holds one mutable int that stays -1 until a caller sets it.
 */
package net.renvanix;

public final class StatusHolder {
    public int value = -1;
}
