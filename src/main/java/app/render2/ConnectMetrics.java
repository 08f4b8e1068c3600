package app.render2;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.events.StatRegistry;

/**
 * Uploads one batch of stored analytics events of a tag and type to the collect URL of that type's
 * config ({url}/common/hmshioperqrt for oper, /common/hmshimaintqrt for maint, /common/common2 for
 * the rest) as one JSON report. A batch that is not accepted goes back to the retry store
 * (cached_v2_1) under its store key.
 */
public final class ConnectMetrics {
    public final Context context;
    public final String storeKey;
    public final SourceState[] events;
    public final String appId;
    public final Map<String, String> extras;

    public ConnectMetrics(Context context, String storeKey, SourceState[] events, String appId, Map<String, String> extras) {
        this.context = context;
        this.storeKey = storeKey;
        this.events = events;
        this.appId = appId;
        this.extras = extras;
    }

    public void execute() {
        if (context == null || events.length == 0) {
            return;
        }
        String type = events[0].type;
        ItemConfig config = Http2Settings.getInstance().getItemConfig(events[0].tag, type);
        if (config == null || TextUtils.isEmpty(config.url)) {
            StatRegistry.logWarn("HianalyticsSDK", "no collect url for " + storeKey);
            keepForRetry();
            return;
        }
        String path = "oper".equals(type) ? "/common/hmshioperqrt" : "maint".equals(type) ? "/common/hmshimaintqrt" : "/common/common2";
        HttpURLConnection connection = null;
        try {
            byte[] body = buildReport().toString().getBytes(StandardCharsets.UTF_8);
            connection = (HttpURLConnection) new URL(config.url + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("App-Id", appId == null ? "" : appId);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code != 200) {
                StatRegistry.logWarn("HianalyticsSDK", "report refused: " + code);
                keepForRetry();
            }
        } catch (IOException | JSONException e) {
            if (connection != null) {
                connection.disconnect();
            }
            StatRegistry.logWarn("HianalyticsSDK", "report failed: " + e.getMessage());
            keepForRetry();
        }
    }

    private JSONObject buildReport() throws JSONException {
        TaskExecutor app = Http2Settings.getInstance().executor;
        JSONObject header = new JSONObject();
        header.put("appid", appId);
        header.put("servicetag", events[0].tag);
        header.put("type", events[0].type);
        header.put("package", app.packageName);
        header.put("appversion", app.appVersion);
        if (extras != null) {
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                header.put(entry.getKey(), entry.getValue());
            }
        }
        String key = GrsClient2.getInstance(context).getKey();
        JSONArray list = new JSONArray();
        for (SourceState state : events) {
            JSONObject event = new JSONObject();
            event.put("event", state.event);
            String content = CipherUtil.decrypt(state.content, key);
            event.put("properties", TextUtils.isEmpty(content) ? new JSONObject() : new JSONObject(content));
            event.put("eventtime", state.eventTime);
            event.put("type", state.type);
            event.put("event_session_name", state.sessionName);
            event.put("first_session_event", state.firstSessionEvent);
            list.put(event);
        }
        JSONObject report = new JSONObject();
        report.put("header", header);
        report.put("events", list);
        return report;
    }

    private void keepForRetry() {
        synchronized (PrefsHelper.class) {
            JSONArray stored;
            try {
                stored = new JSONArray(PrefsHelper.getStringPref("cached_v2_1", storeKey));
            } catch (JSONException e) {
                stored = new JSONArray();
            }
            for (SourceState state : events) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("event", state.event);
                    object.put("content", state.content);
                    object.put("eventtime", state.eventTime);
                    object.put("type", state.type);
                    object.put("event_session_name", state.sessionName);
                    object.put("first_session_event", state.firstSessionEvent);
                    object.put("nc_common_flag", state.commonFlag);
                    stored.put(object);
                } catch (JSONException e) {
                    StatRegistry.logWarn("HianalyticsSDK", "event not kept: " + state.event);
                }
            }
            PrefsHelper.putStringPref("cached_v2_1", storeKey, stored.toString());
        }
    }
}
