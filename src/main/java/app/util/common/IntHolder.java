/*
 * Mutable int box, so one value can be read and updated through a shared reference.
 */
package app.util.common;

public final class IntHolder {
     public int value;
}
