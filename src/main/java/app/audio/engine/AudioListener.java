/*
 * Declares an empty interface; implementing it requires no methods at all.
 */
package app.audio.engine;

public interface AudioListener {
}
