/*
 * Builds one app event and appends it to a per-tag, per-eventCode JSON array in the "stat_v2_1"
 * store. When the "oper" config's flag is on, the constructor also updates the tag's shared
 * SessionTracker and copies out its session id and new-session marker. Because of this, session
 * state changes when the task is created, not when it runs. run adds the event to the array and
 * asks EventDispatcher to flush once the stored array grows past the configured size. When the
 * store as a whole is over its 5 MiB bound, it flushes everything instead and drops the event.
 */
package analytics.events;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.hash.OooO0O0_2;

import java.util.Calendar;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * StatEventTask是事件任务的实现
 * 负责将 app 事件拼装好写入本地缓存
 */
public final class StatEventTask implements StatTask {

    /**
     * 应用提交的 params
     */
    public final JSONObject params;

    /**
     * app 对应的 appKey
     */
    public final String appKey;

    /**
     * app 对应的 cfTag
     */
    public final String tag;

    /**
     * 事件对应的eventCode
     */
    public final String eventCode;
    /**
     * 拼入 sessionId
     */
    public String sessionId;
    /**
     * 业务方采集时传入的毫秒时间戳。
     */
    public final String timestamp;

    /**
     * 维持会话开关，附加新会话标志
     */
    public Boolean isNewSession;
    /**
     * The context is taken once, when the task is created, and is later used by run.
     */
    public final Context context = StatRegistry.getContext();

    /**
     * 构造器
     * @param appKey
     * @param params 应用提交的 property
     * @param tag 应用对应的 cfTag
     * @param eventCode 事件对应的eventCode
     * @param timestamp 业务方采集时传入的毫秒时间戳
     */
    public StatEventTask(final String appKey, final JSONObject params, final String tag, final String eventCode, final long timestamp) {
        this.appKey = appKey;
        this.params = params;
        this.tag = tag;
        this.eventCode = eventCode;
        this.timestamp = String.valueOf(timestamp);
        AppConfigs appConfigs = (AppConfigs) SdkManager.getInstance().appConfigs.get(tag);
        // Unless the "oper" config for this tag has flag set, sessionId and isNewSession stay
        // null.
        boolean isScrollEnabled = false;
        if (appConfigs != null) {
            StatConfig statConfig = appConfigs.getStatConfig("oper");
            if (statConfig != null) {
                isScrollEnabled = statConfig.flag;
            }
        }
        if (isScrollEnabled) {
            // Double-checked lazy creation, so concurrent constructors share one ConfigCache.
            if (ConfigCache.instance == null) {
                synchronized (ConfigCache.class) {
                    if (ConfigCache.instance == null) {
                        ConfigCache.instance = new ConfigCache();
                    }
                }
            }
            ConfigCache cache = ConfigCache.instance;
            // One SessionTracker per tag, created the first time that tag is seen.
            if (!cache.entries.containsKey(tag)) {
                SessionTracker newEntry = new SessionTracker();
                cache.entries.put(tag, newEntry);
            }
            SessionTracker t = (SessionTracker) cache.entries.get(tag);
            SessionTracker.SessionInfo sessionInfo = t.sessionInfo;
            if (sessionInfo == null) {
                t.sessionInfo = t.new SessionInfo(timestamp);
            } else {
                boolean resetSession = false;
                boolean isDayChanged = false;
                // resetSession is a one-shot request: it is cleared here and forces a new session.
                if (t.resetSession) {
                    t.resetSession = false;
                    resetSession = true;
                }
                // A gap since the last event of at least intervalMs also starts a new session.
                if (timestamp - sessionInfo.lastTime >= t.intervalMs) {
                    resetSession = true;
                }
                if (!resetSession) {
                    Calendar last = Calendar.getInstance();
                    last.setTimeInMillis(sessionInfo.lastTime);
                    Calendar current = Calendar.getInstance();
                    current.setTimeInMillis(timestamp);
                    // Events on different calendar days, in the default time zone, split sessions
                    // even within the interval.
                    isDayChanged = last.get(Calendar.YEAR) != current.get(Calendar.YEAR) || last.get(Calendar.DAY_OF_YEAR) != current.get(Calendar.DAY_OF_YEAR);
                }
                if (resetSession || isDayChanged) {
                    // The new id is a UUID with hyphens removed, then "_" and the event timestamp.
                    // For a timestamp of 1000, this gives 32 hex characters followed by "_1000".
                    sessionInfo.sessionId = UUID.randomUUID().toString();
                    sessionInfo.sessionId = sessionInfo.sessionId.replace("-", "");
                    sessionInfo.sessionId = sessionInfo.sessionId + "_" + timestamp;
                    sessionInfo.isNewSession = true;
                } else {
                    sessionInfo.isNewSession = false;
                }
                // lastTime is updated on every event, so the interval is measured from the
                // previous event, not from the session start.
                sessionInfo.lastTime = timestamp;
            }
            this.sessionId = t.sessionInfo == null ? "" : t.sessionInfo.sessionId;
            this.isNewSession = t.sessionInfo == null ? false : t.sessionInfo.isNewSession;
        }
    }

    /**
     * 将 params 拼装为 StatEvent 并追加到 stat_v2_1 缓存中该 tag/eventCode 对应的 JSONArray，
     * 缓存超过大小上限时触发对应 tag/eventCode 的提交动作
     */
    @Override
    public final void run() {
        // 10 KB is used when no config exists for this tag and eventCode.
        int maxCacheSizeKb = 10;
        StatConfig config = StatRegistry.getConfig(tag, eventCode);
        if (config != null) {
            maxCacheSizeKb = config.maxCacheSizeKb;
        }
        // Over the store-wide bound, all pending data is flushed and this event is discarded, not
        // stored.
        if (CacheLimiter.isOverLimit(context, "stat_v2_1", 5 * 1024 * 1024)) {
            EventDispatcher.getInstance().flush("", "alltype");
            return;
        }
        StatEvent event = new StatEvent();
        event.appKey = appKey;
        event.params = params.toString();
        event.eventCode = eventCode;
        event.timestamp = timestamp;
        event.sessionId = sessionId;
        // A null isNewSession stays null instead of becoming the string "false".
        event.isNewSession = isNewSession == null ? null : String.valueOf(isNewSession);
        JSONObject eventJsonObject;
        try {
            eventJsonObject = event.toJson();
        } catch (JSONException e) {
            return;
        }
        String key = OooO0O0_2.OooOOO0(tag, eventCode);
        String cache = StatStorage.getString(context, "stat_v2_1", key);
        JSONArray dataJa;
        try {
            // An empty or unparsable cached value starts a fresh array, discarding whatever text
            // was stored.
            if (!TextUtils.isEmpty(cache)) {
                dataJa = new JSONArray(cache);
            } else {
                dataJa = new JSONArray();
            }
        } catch (JSONException e) {
            dataJa = new JSONArray();
        }
        dataJa.put(eventJsonObject);
        StatStorage.putString(context, "stat_v2_1", key, dataJa.toString());
        // The size is compared in characters against maxCacheSizeKb × 1024. With the default of
        // 10, more than 10240 characters triggers a flush. The event has already been written at
        // that point.
        if (dataJa.toString().length() > (maxCacheSizeKb * 1024)) {
            EventDispatcher.getInstance().flush(tag, eventCode);
        }
    }
}
