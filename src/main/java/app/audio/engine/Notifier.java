/*
 * Declares a single no-argument callback, notifyChange, with no return value.
 */
package app.audio.engine;

public interface Notifier {

    void notifyChange();

}
