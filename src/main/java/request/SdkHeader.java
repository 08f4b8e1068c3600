package request;

import app.event.BaseEvent;
import com.google.gson.annotations.Expose;

/**
 * A request to the material server: the path below the server address, and the address itself once
 * it has been resolved (empty means the loader's base URL).
 */
public abstract class SdkHeader extends BaseEvent {
    @Expose(serialize = false)
    private final String path;
    @Expose(serialize = false)
    private String domain;

    public SdkHeader(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }

    public final String getDomain() {
        return domain;
    }

    public final void setDomain(String domain) {
        this.domain = domain;
    }

    /** A material request keeps its connection; HttpExecutor sends either way and only logs a request that does not. */
    public boolean isKeepAlive() {
        return true;
    }

    /** Whether the cached reply is written encrypted (HttpExecutor hands it to CacheWriter); no material request asks for that. */
    public boolean isAborted() {
        return false;
    }
}
