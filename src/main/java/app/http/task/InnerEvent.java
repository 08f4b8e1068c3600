/*
 * Base request event holding routing and control settings, each in a field marked
 * @Expose(serialize = false), so a Gson built with excludeFieldsWithoutExposeAnnotation leaves
 * them out of serialized output. The constructor gives every instance a random UUID, which
 * RequestDispatcher uses as its key when registering a running task. It also gives every instance
 * a default identifier entry in its extras map.
 */
package app.http.task;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.UUID;

import java8.util.stream.OooOOO0_2;

import com.google.gson.annotations.Expose;

import app.render2.DelayTracker;
import app.render2.NetConfig;

public abstract class InnerEvent {

    @Expose(serialize = false)
    private int type = 1002;

    @Expose(serialize = false)
    private NetConfig options;

    @Expose(serialize = false)
    private int maxRetry = -1;

    @Expose(serialize = false)
    private boolean enabled = true;

    @Expose(serialize = false)
    private String hostname;

    @Expose(serialize = false)
    private String path;

    @Expose(serialize = false)
    private boolean networkRequired = false;

    @Expose(serialize = false)
    private HashMap<String, Object> extras;

    @Expose(serialize = false)
    private String url;

    @Expose(serialize = false)
    private DelayTracker config;

    @Expose(serialize = false)
    private String tag;

    @Expose(serialize = false)
    private boolean blocking;

    @Expose(serialize = false)
    private boolean intercepted;

    @Expose(serialize = false)
    private boolean valid = true;

    @Expose(serialize = false)
    private final String uuid;

    @Expose(serialize = false)
    private final boolean failed;

    /**
     * valid starts true and this class has no setter for it; RequestDispatcher copies it into the
     * handler's asyncPost.
     */
    public final boolean isValid() {
        return valid;
    }

    public InnerEvent() {
        this.uuid = UUID.randomUUID().toString();
        this.failed = false;
        // Overrides the field initializer false, so every constructed event starts with
        // networkRequired true.
        this.networkRequired = true;
        // Because putExtra takes the value first, this stores key "IdentifierTag" mapped to
        // "Default-HttpInterceptTag", which getIdentifier then returns.
        putExtra(InnerEvent.EXTRA_EVENT_INTERCEPT_IDENTIFIER_TAG, InnerEvent.IDENTIFIER_TAG);
    }

    /**
     * Parameters are (value, key), value first; the map is created on the first put, and a
     * repeated key overwrites the earlier value.
     */
    public final void putExtra(String value, String key) {
        if (extras == null) {
            extras = new HashMap<>();
        }
        extras.put(key, value);
    }

    public final int getType() {
        return type;
    }

    public final DelayTracker getConfig() {
        return config;
    }

    public final String getTag() {
        return tag;
    }

    public final String getPath() {
        // Returns path only when OooOOO0_2.hasText accepts it; otherwise returns null.
        if (OooOOO0_2.hasText(path)) {
            return path;
        }
        return null;
    }

    public final String getUuid() {
        return uuid;
    }

    @Nullable
    public final Object getIdentifier() {
        // The constructor always puts this entry, so after construction this yields
        // "Default-HttpInterceptTag" unless a later putExtra replaced it.
        return extras == null ? null : extras.get(InnerEvent.IDENTIFIER_TAG);
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isNetworkRequired() {
        return networkRequired;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setConfig(DelayTracker conf) {
        this.config = conf;
    }

    public final void setNetworkRequired() {
        networkRequired = true;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void intercept() {
        this.intercepted = true;
    }

    protected static final String EXTRA_EVENT_INTERCEPT_TAG = "Default-HttpInterceptTag";

    /**
     * Holds the same string as EXTRA_EVENT_INTERCEPT_TAG.
     */
    protected static final String EXTRA_EVENT_INTERCEPT_IDENTIFIER_TAG = EXTRA_EVENT_INTERCEPT_TAG;

    public static final String IDENTIFIER_TAG = "IdentifierTag";

    @Override
    public String toString() {
        return "[InnerEvent]";
    }
}
