/*
 * Empty deprecated interface with no methods, usable only as a type.
 */
package app.player;

@Deprecated
public interface LegacyPreloadCallback {
}
