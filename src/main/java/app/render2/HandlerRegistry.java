package app.render2;

import java.util.HashMap;

import app.http.TaskListener;
import app.http.task.InnerEvent;
import crash.java.JavaCrashCollector;

/**
 * The listeners of the material-server requests, keyed by the request's identifier string.
 */
public final class HandlerRegistry {
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();

    public final HashMap<String, TaskListener> entries = new HashMap<>();

    /** A request without a String identifier looks up the key "". Null when nothing is registered. */
    public final TaskListener getHandler(JavaCrashCollector wrapper) {
        String key = "";
        InnerEvent event = (InnerEvent) wrapper.event;
        if (event != null && event.getIdentifier() instanceof String) {
            key = (String) event.getIdentifier();
        }
        return entries.get(key);
    }
}
