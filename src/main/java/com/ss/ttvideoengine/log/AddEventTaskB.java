/*
 * Holds one JSON event and its immediate flag so that run() can later pass both to the shared
 * VideoEventManager instance, for example on an executor.
 */
package com.ss.ttvideoengine.log;

import org.json.JSONObject;

public final class AddEventTaskB implements Runnable {

    public final boolean immediate;
    public final JSONObject event;

    public AddEventTaskB(boolean immediate, JSONObject event) {
        this.immediate = immediate;
        this.event = event;
    }

    @Override
    public final void run() {
        VideoEventManager.instance.addEvent(this.immediate, this.event);
    }
}
