/* Stand-in for the closed TTVideoEngine's VideoEventManager: it keeps the player's log events in order. */
package com.ss.ttvideoengine.log;

import analytics.bridge.MiscEventListener;
import analytics.bridge.MiscEventSender;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class VideoEventManager {
    public static final VideoEventManager instance = new VideoEventManager();

    private final List<JSONObject> events = new ArrayList<>();
    /** Where the log events go, and who is told of them; set by the VOD manager's init. */
    public MiscEventSender uploader;
    public MiscEventListener listener;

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

    public void setUploader(MiscEventSender uploader) {
        this.uploader = uploader;
    }

    public void setListener(MiscEventListener listener) {
        this.listener = listener;
    }

    /** The event logger the engine builds: version 1, the standard one. */
    public int getLoggerVersion() {
        return 1;
    }
}
