/*
 * Generic marker type with no methods; Holder.Empty implements it.
 */
package app.holder;

public interface Marker<R> {
}
