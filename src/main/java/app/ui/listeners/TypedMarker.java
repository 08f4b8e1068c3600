/*
 * Declares a generic interface with no members, so implementing it adds only a type.
 */
package app.ui.listeners;

public  interface TypedMarker<T> {
}
