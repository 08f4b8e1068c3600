/*
 * Declares a final class with no fields or methods.
 */
package misc2;

public final class EmptyHolder {
}
