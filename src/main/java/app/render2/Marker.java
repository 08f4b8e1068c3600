/*
 * Declares Marker, an empty interface that asks nothing of implementors.
 */
package app.render2;

public interface Marker {}
