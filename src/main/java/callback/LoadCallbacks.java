package callback;

/**
 * The image loader that the crop screen uses, installed globally as CommonUtils.loadCallbacks.
 * Listener is the type of the callbacks a load reports to.
 */
public interface LoadCallbacks {
    interface Listener {
    }
}
