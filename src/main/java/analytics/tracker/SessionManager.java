/*
 * Starts and numbers analytics sessions and stamps events with session and user headers.
 * startSession replaces the session id, resets the static sequence counter, and counts foreground
 * sessions per day in stored preferences. Unless it is started from a LaunchEvent, it also appends
 * a SessionStartEvent. fillEventHeader then gives each event the current session id and the next
 * number from that shared counter, so startSession should run first or events carry a null session
 * id. getExtraHeaders sets an is_harmony_os flag in the AbSdkClient's extra parameter map and
 * returns that map.
 */
package analytics.tracker;

import app.abtest.AbSdkClient;
import app.header.HeaderConfig;
import app.header.HeaderManager;

import event.AppEvent;
import event.AppInfoProvider;
import event.BaseEvent;
import event.SessionStartEvent;

import android.text.TextUtils;

import com.bytedance.apm.common.utility.NetworkUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionManager {

    public final EventManager config;
    public final AbSdkClient deviceInfo;

    public String sessionId;
    /**
     * Set at most once per instance, by the first foreground start while config.userIdChanged is
     * false.
     */
    public volatile String firstSessionId;
    /**
     * One-based count of foreground sessions started on lastSessionDay.
     */
    public int sessionOrder;
    public volatile boolean foreground;
    /**
     * -1 means the current session produced no start event.
     */
    public long lastEventTimestamp = -1;
    public long pauseTime;
    /**
     * Static, so every instance shares one counter; each session start resets it to 10000.
     */
    public static long sequence;
    public String lastSessionDay;

    public static LaunchEvent launchEvent;

    public AppInfoProvider startTracker;
    public AppInfoProvider stopTracker;

    public SessionManager(EventManager config) {
        this.config = config;
        deviceInfo = AbSdkClient.getInstance(config.trackerContext.getContext());
    }

    public final synchronized SessionStartEvent startSession(AppEvent currentPage,
                                                             ArrayList<AppEvent> list, boolean isForeground) {
        // A session started from a LaunchEvent records no start event
        long lastEventTimestamp = currentPage instanceof LaunchEvent ? -1 : currentPage.ts;

        sessionId = UUID.randomUUID().toString();

        // Only a foreground start keeps the first session id, and only while none is stored yet.
        if (isForeground && !config.userIdChanged && TextUtils.isEmpty(firstSessionId)) {
            firstSessionId = sessionId;
        }
        // Resets numbering, so the start event gets seq_id 10001 and later events count up from
        // there.
        sequence = 10000;
        this.lastEventTimestamp = lastEventTimestamp;
        this.foreground = isForeground;
        pauseTime = 0;

        if (isForeground) {
            // Count the foreground sessions of the current day
            Calendar calendar = Calendar.getInstance();
            // Year, zero-based month and day are joined without separators; the key is only
            // compared for equality.
            String currentDay = calendar.get(Calendar.YEAR) + ""
                    + calendar.get(Calendar.MONTH) + calendar.get(Calendar.DAY_OF_MONTH);
            HeaderConfig accountManager = config.trackerConfig;
            // Stored values are loaded once, while the in-memory day is still empty.
            if (TextUtils.isEmpty(lastSessionDay)) {
                lastSessionDay = accountManager.preferences.getString("session_last_day", "");
                sessionOrder = accountManager.preferences.getInt("session_order", 0);
            }
            // A new day restarts the count at 1; on the same day, a stored order of 3 becomes 4.
            if (!currentDay.equals(lastSessionDay)) {
                lastSessionDay = currentDay;
                sessionOrder = 1;
            } else {
                sessionOrder += 1;
            }
            // apply() writes asynchronously, so the in-memory fields are the current values.
            accountManager.preferences.edit()
                    .putString("session_last_day", currentDay)
                    .putInt("session_order", sessionOrder)
                    .apply();
        }

        SessionStartEvent o = null;
        // A LaunchEvent leaves the timestamp at -1, so no start event is built and null is
        // returned.
        if (lastEventTimestamp != -1) {
            o = new SessionStartEvent();
            o.session_id = this.sessionId;
            o.is_background = !isForeground;
            o.seq_id = ++sequence;
            o.setTs(this.lastEventTimestamp);
            o.launch_from = config.trackerContext.getLaunchFrom();
            o.launch_scene = config.trackerContext.getLaunchScene();
            o.fill_order = 0;

            HeaderManager headerManager = deviceInfo.headerManager;
            String userUniqueId = "";
            // The user id comes from the header once it is ready, otherwise from stored user
            // preferences, and is empty with no header manager.
            if (headerManager != null) {
                if (headerManager.headerReady) {
                    userUniqueId = headerManager.header.optString("user_unique_id", "");
                } else {
                    HeaderConfig headerConfig = headerManager.config;
                    if (headerConfig != null) {
                        userUniqueId = headerConfig.userPreferences.getString("user_unique_id", null);
                    }
                }
            }
            o.user_unique_id = userUniqueId;
            o.ssid = deviceInfo.headerManager != null
                    ? deviceInfo.headerManager.header.optString("ssid", "") : "";
            o.ab_sdk_version = deviceInfo.getAbSdkVersion();
            o.launch_type = 0;

            // The start event goes into the caller's list and is also returned.
            list.add(o);
        }
        // A non-positive init state is raised to 6 after any session start.
        if (AbSdkClient.initState <= 0) {
            AbSdkClient.initState = 6;
        }
        return o;
    }

    public final Map<String, String> getExtraHeaders() {
        try {
            AbSdkClient client = AbSdkClient.getInstance(config.trackerConfig.appInfo.context);
            try {
                if (client.extraParams == null) {
                    client.extraParams = new ConcurrentHashMap<>();
                }
                // The flag is "1" when this call returns true and "0" otherwise; failures here are
                // ignored and the map is still returned.
                if (com.bytedance.apm.common.utility.OooO0OO_2.OooO0O0()) {
                    client.extraParams.put("is_harmony_os", "1");
                } else {
                    client.extraParams.put("is_harmony_os", "0");
                }
            } catch (Throwable ignored) {
            }
            return client.extraParams;
        } catch (Throwable e) {
            // Any failure while getting the client yields null instead of a map.
            return null;
        }
    }

    public final void fillEventHeader(AppEvent o) {
        // A null event is ignored.
        if (o != null) {
            o.fill_order = 0;
            AbSdkClient client = deviceInfo;
            HeaderManager headerManager = client.headerManager;
            String userUniqueId;
            if (headerManager != null) {
                if (headerManager.headerReady) {
                    userUniqueId = headerManager.header.optString("user_unique_id", "");
                } else {
                    HeaderConfig headerConfig = headerManager.config;
                    if (headerConfig != null) {
                        userUniqueId = headerConfig.userPreferences.getString("user_unique_id", null);
                    } else {
                        userUniqueId = "";
                    }
                }
            } else {
                userUniqueId = "";
            }
            o.user_unique_id = userUniqueId;
            o.ssid = client.headerManager != null
                    ? client.headerManager.header.optString("ssid", "") : "";
            o.session_id = this.sessionId;
            // Shares the counter with startSession, so events follow the start event's number.
            o.seq_id = ++sequence;

            o.ab_sdk_version = client.getAbSdkVersion();
            // Network type is always set to the UNKNOWN value.
            o.network_type = NetworkUtils.NetworkType.UNKNOWN.getValue();
        }
    }

    /**
     * Marker type: a session started from it records no start event.
     */
    public static final class LaunchEvent extends BaseEvent {
    }
}
