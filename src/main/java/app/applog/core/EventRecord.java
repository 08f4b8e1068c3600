package app.applog.core;

import org.json.JSONObject;

/**
 * An event before it is saved: its custom properties, null when it has none.
 */
public final class EventRecord {
    public JSONObject properties;
}
