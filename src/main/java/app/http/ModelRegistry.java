/*
 * One shared registry resolves a crash collector's event to its listener.
 */
package app.http;

import java.util.HashMap;

import crash.java.JavaCrashCollector;

import app.event.BaseEvent;

/**
 * Maps an event identifier string to a TaskListener.
 */
public final class ModelRegistry {

    public static final ModelRegistry instance =
            new ModelRegistry();

    public final HashMap entries;

    public final TaskListener lookup(
            JavaCrashCollector entry) {
        HashMap map = entries;

        // A missing event or a non-String identifier looks up the empty-string key, and an unknown
        // key gives null.
        String key = "";
        BaseEvent event = (BaseEvent) entry.event;
        if (event != null) {
            Object tag = event.getIdentifier();
            if (tag instanceof String) {
                key = (String) tag;
            }
        }

        return (TaskListener) map.get(key);
    }

    public ModelRegistry() {
        new HashMap();
        entries = new HashMap();
    }
}
