package app.render2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stored analytics event: its id, the encrypted content, tag, type, time and session marks, as
 * StatisticsReporter keeps them in the JSON array of a store key.
 */
public final class SourceState {
    public String event;
    public String content;
    public String tag;
    public String type;
    public String eventTime;
    public String sessionName;
    public String firstSessionEvent;
    public String commonFlag;

    /**
     * Reads the events stored under key (a JSON array) into out, grouped under the key and then by
     * event type. A value that is not a JSON array adds nothing.
     */
    public static void collect(String key, String value, Context context, HashMap<String, Map<String, List<SourceState>>> out) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value) || context == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                SourceState state = new SourceState();
                state.event = object.optString("event");
                state.content = object.optString("content");
                state.type = object.optString("type");
                state.eventTime = object.optString("eventtime");
                state.sessionName = object.optString("event_session_name", null);
                state.firstSessionEvent = object.optString("first_session_event", null);
                state.commonFlag = object.optString("nc_common_flag", null);
                int dash = key.lastIndexOf('-');
                state.tag = dash > 0 ? key.substring(0, dash) : key;
                Map<String, List<SourceState>> byType = out.get(key);
                if (byType == null) {
                    byType = new HashMap<>();
                    out.put(key, byType);
                }
                List<SourceState> list = byType.get(state.type);
                if (list == null) {
                    list = new ArrayList<>();
                    byType.put(state.type, list);
                }
                list.add(state);
            }
        } catch (JSONException e) {
            analytics.events.StatRegistry.logWarn("HianalyticsSDK", "stored events are not readable: " + key);
        }
    }
}
