/* Stand-in for the closed TTVideoEngine's VideoEventManager: it keeps the player's log events in order. */
package com.ss.ttvideoengine.log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class VideoEventManager {
    public static final VideoEventManager instance = new VideoEventManager();

    private final List<JSONObject> events = new ArrayList<>();

    private VideoEventManager() {
    }

    /** Adds an event; an immediate one goes first, as it is to be sent before the queued ones. */
    public synchronized void addEvent(boolean immediate, JSONObject event) {
        if (immediate) {
            events.add(0, event);
        } else {
            events.add(event);
        }
    }

}
