package com.bytedance.sdk.pai.proguard.event;

import com.bytedance.sdk.pai.utils.Logger2;

import org.json.JSONObject;

/**
 * Builds an analytics event of the SDK: its category, name, extra and parameters; send writes it
 * to the SDK log.
 */
public class EventBuilder {
    private final String category;
    private final String event;
    private final String extra;
    private JSONObject params = new JSONObject();

    private EventBuilder(String category, String event, String extra) {
        this.category = category;
        this.event = event;
        this.extra = extra;
    }

    public static EventBuilder create(String category, String event, String extra) {
        return new EventBuilder(category, event, extra);
    }

    public EventBuilder params(JSONObject params) {
        if (params != null) {
            this.params = params;
        }
        return this;
    }

    public void send() {
        Logger2.log("EventBuilder", "event " + category + "/" + event + (extra == null ? "" : " " + extra) + " " + params);
    }
}
