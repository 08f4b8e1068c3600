package com.bytedance.sdk.pai.proguard.bus;

/**
 * An event of the SDK's bus. By default it reaches listeners on the bus's own thread.
 */
public abstract class BusEvent {

    /**
     * Called once for each listener, just before it gets the event.
     */
    public void onDispatch() {
    }

    public boolean isMainThread() {
        return false;
    }
}
