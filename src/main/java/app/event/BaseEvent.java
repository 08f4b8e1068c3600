/*
 * Holds the state of one outgoing event: a random request id, a status code, URL, redirect URL,
 * body, name, cache and intercept flags, and a map of extras created on first use. Subclasses use
 * the final accessors. markTimeout and prepare move the status code between two values. The
 * constructor seeds the extras, so getIdentifier returns a value from the start.
 */
package app.event;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.UUID;

import app.http.DelayTracker;
import app.http.HttpConfig;
import com.google.gson.annotations.Expose;

import java8.util.stream.OooOOO0_2;

public abstract class BaseEvent {

    /**
     * Every field carries Expose with serialize false, so Gson leaves it out of its output when
     * Gson is set to honour Expose annotations.
     */
    @Expose(serialize = false)
    private DelayTracker requestBody;
    @Expose(serialize = false)
    private int statusCode = STATUS_CODE_DEFAULT;
    @Expose(serialize = false)
    private String url;
    @Expose(serialize = false)
    private HashMap<String, Object> extras;
    @Expose(serialize = false)
    private final String requestId;
    @Expose(serialize = false)
    private String name;
    @Expose(serialize = false)
    private boolean enableRetry = true;
    @Expose(serialize = false)
    private String redirectUrl;
    @Expose(serialize = false)
    private boolean intercepted = false;
    @Expose(serialize = false)
    private HttpConfig configuration;
    @Expose(serialize = false)
    private boolean cacheEnabled;
    @Expose(serialize = false)
    private boolean secure;
    @Expose(serialize = false)
    private boolean enabled = true;
    @Expose(serialize = false)
    private String description;
    @Expose(serialize = false)
    private final boolean frozen;
    @Expose(serialize = false)
    private int maxRetries = -1;
    private static final int STATUS_CODE_DEFAULT = 1002;

    public BaseEvent() {
        // A random UUID string that stays fixed for the life of the event; EventDispatcher.send
        // uses it as the key in RequestTask.activeTasks.
        this.requestId = UUID.randomUUID().toString();
        this.frozen = false;
        // Overrides the field's false default, so each new event starts out intercepted.
        this.intercepted = true;
        // The argument order is value then key, so this stores "Default-HttpInterceptTag" under
        // the key "IdentifierTag", which getIdentifier later returns.
        this.putExtra("Default-HttpInterceptTag", "IdentifierTag");
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The first argument becomes the map value and the second the key; the map is created on the
     * first call, and a repeated key overwrites the earlier value.
     */
    public final void putExtra(String value, String key) {
        if (this.extras == null) {
            this.extras = new HashMap<>();
        }

        this.extras.put(key, value);
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final DelayTracker getRequestBody() {
        return this.requestBody;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRedirectUrl() {
        // Returns the stored URL only when OooOOO0_2.isNotEmpty accepts it, otherwise null.
        return !OooOOO0_2.isNotEmpty(this.redirectUrl) ? null : this.redirectUrl;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Nullable
    public final Object getIdentifier() {
        // Returns null only while no extras exist; after construction it yields the value seeded
        // under "IdentifierTag", unless a later putExtra replaced it.
        return this.extras == null ? null : this.extras.get("IdentifierTag");
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isIntercepted() {
        return this.intercepted;
    }

    public final boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    public final boolean isSecure() {
        return this.secure;
    }

    public final void setRequestBody(DelayTracker requestBody) {
        this.requestBody = requestBody;
    }

    /**
     * Sets the status to 1003, which prepare later restores to the 1002 default.
     */
    public final void markTimeout() {
        this.statusCode = 1003;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void markIntercepted() {
        this.intercepted = true;
    }

    public final void disableCache() {
        this.cacheEnabled = false;
    }

    /** Readies the event to be sent again: its status goes back to the default (no timeout). */
    public final void prepare() {
        this.statusCode = STATUS_CODE_DEFAULT;
    }

    /** The material lists' defaults: their answers are cached (HttpExecutor keys them). */
    public final void applyDefaults() {
        this.cacheEnabled = true;
    }

    public final void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @Override
    public String toString() {
        // Returns the same fixed text for every instance; none of the event's fields appear in it.
        return "[InnerEvent]";
    }

}
