package app.dubbing;

/**
 * Empty type; DubbingEngine casts every callback to the panel fragment's callback class.
 */
public interface Callback2 {
}
