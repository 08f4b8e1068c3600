/*
 * Deprecated empty marker interface with no methods; implementing it only tags a type.
 */
package app.analytics;

@Deprecated
public interface LegacyMarker {
}
