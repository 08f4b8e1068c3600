/*
 * Member-less interface that only serves as a type for implementers.
 */
package app.player2;

public interface Handle {
}
