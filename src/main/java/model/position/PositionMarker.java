/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package model.position;

public interface PositionMarker {
}
