/*
 * Contract for sending a named event with a JSON payload; AppLogMiscBridge implements it.
 */
package analytics.bridge;

import org.json.JSONObject;

public interface MiscEventSender {
    public void sendMiscEvent(String eventName, JSONObject eventData) ;
}
