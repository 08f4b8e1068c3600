/*
 * Empty interface that declares no methods and carries no state.
 */
package app.http;

public interface CacheMarker {

}
