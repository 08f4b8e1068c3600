package common;

import java.util.HashMap;

/**
 * An error of the player engine: its domain (for example "kTTVideoErrorDomainFetchingInfo"), its
 * code, an internal code, a description and the extra values a fetch adds (such as "log_id").
 */
public final class DomainError {
    public final String domain;
    public final int code;
    public final int internalCode;
    public final String description;
    public final HashMap extraInfo = new HashMap();

    public DomainError(String domain, int code) {
        this(domain, code, 0, null);
    }

    public DomainError(String domain, int code, String description) {
        this(domain, code, 0, description);
    }

    public DomainError(String domain, int code, int internalCode, String description) {
        this.domain = domain;
        this.code = code;
        this.internalCode = internalCode;
        this.description = description;
    }

    /**
     * The engine gives -1 as the internal code to failures that reopening the same source cannot
     * mend (a bad decryption key); every other error may be retried.
     */
    public boolean canRetry() {
        return internalCode != -1;
    }

    @Override
    public String toString() {
        return "domain:" + domain + ", code:" + code + ", internalCode:" + internalCode
                + ", description:" + description;
    }
}
