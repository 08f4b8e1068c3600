package app.render2;

import java.util.UUID;

/**
 * The session of one analytics tag: its current token, and whether the next event starts a new one.
 */
public final class ActionTracker {
    public Token currentToken;
    public boolean pending;

    /** One session: its id, the time of its last event, and whether that event was its first. */
    public final class Token {
        public String tokenId;
        public long timestamp;
        public boolean valid;

        public Token(long timestamp) {
            refresh(timestamp);
        }

        /** Starts a new session at the given time. */
        public void refresh(long timestamp) {
            this.tokenId = UUID.randomUUID().toString().replace("-", "");
            this.timestamp = timestamp;
            this.valid = true;
        }
    }
}
