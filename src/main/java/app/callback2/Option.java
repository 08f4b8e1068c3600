/*
 * Interface with no members, usable only as a type for implementers.
 */
package app.callback2;

public interface Option {
}
