/*
 * Holds one final field set to NetDiagHolder.EMPTY_HOLDER in every instance.
 */
package net.renvanix;

public final class DefaultValueHolder {
    public final NetDiagHolder value = NetDiagHolder.EMPTY_HOLDER;

    public DefaultValueHolder() {
    }
}
