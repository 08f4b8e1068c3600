package app.player;

import com.ss.ttvideoengine.log.VideoEventManager;

import org.json.JSONException;
import org.json.JSONObject;

/** Events of an engine's play session, posted to the event manager off the caller's thread. */
public final class SessionEvents {
    /** The session ends: its release is logged with the session id. */
    public static final class ReleaseEvent implements Runnable {
        public final long sessionId;

        public ReleaseEvent(long sessionId) {
            this.sessionId = sessionId;
        }

        @Override
        public final void run() {
            try {
                JSONObject event = new JSONObject();
                event.put("event_type", "release");
                event.put("session_id", sessionId);
                VideoEventManager.instance.addEvent(false, event);
            } catch (JSONException ignored) {
            }
        }
    }
}
