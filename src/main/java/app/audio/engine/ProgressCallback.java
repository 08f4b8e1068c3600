/*
 * Declares an empty interface; implementers need to provide no methods.
 */
package app.audio.engine;

public interface ProgressCallback {
}
