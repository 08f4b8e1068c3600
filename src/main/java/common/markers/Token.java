/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package common.markers;

public interface Token {
}
