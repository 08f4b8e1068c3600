/*
 * Marker interface with a type parameter and no methods to implement.
 */
package app.adapter.template;

public interface TypedCallback<T> {
}
