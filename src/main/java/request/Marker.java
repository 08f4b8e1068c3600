/*
 * Empty generic interface with no members; it only tags types.
 */
package request;

public interface Marker<T> {
}
