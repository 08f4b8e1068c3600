/*
 * Interface declaring nothing, usable only as a type for implementers.
 */
package app.callback2;

public interface Token {
}
