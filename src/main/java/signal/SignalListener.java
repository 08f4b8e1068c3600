/*
 * Implements a signal handler whose handle method takes no action for any signal.
 */
package signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalListener implements SignalHandler {

    @Override
    public void handle (Signal signal) {
        // signals are ignored
    }
}
