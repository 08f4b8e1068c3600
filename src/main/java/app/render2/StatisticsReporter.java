/*
 * Turns one statistics event into a JSON record kept in shared preferences. The constructor maps
 * the numeric type to a type name. For enabled "oper" events it updates a per-session
 * ActionTracker token from the SharedCache singleton into commonFlag and firstSessionFlag. run
 * then appends the record under a key built from session and type, and calls
 * NetworkReporter.reportIfDue once the stored text grows past the configured size.
 */
package app.render2;

import android.content.Context;
import android.text.TextUtils;

import analytics.events.StatRegistry;

import app.netutil.NetworkHelper;


import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatisticsReporter implements ReportJob {
    public String commonFlag;
    public final Context context;
    public final String contentSource;
    public final String eventName;
    public Boolean firstSessionFlag;
    public final String sessionName;
    public final long timestamp;
    public String type = "oper";

    public StatisticsReporter(Context context, String sessionName, int typeInt, String eventName, String contentSource, long timestamp) {
        this.context = context;
        this.sessionName = sessionName;

        this.eventName = eventName;
        this.contentSource = contentSource;

        // typeInt 1 maps to "maint", 2 to "preins", 3 to "diffprivacy", and any other value to
        // "oper". Only "oper" touches the tracker, so for the others commonFlag and
        // firstSessionFlag stay null.
        if (typeInt != 1) {
            if (typeInt != 2) {
                if (typeInt != 3) {
                    this.type = "oper";
                    EditorState editorState = Http2Settings.getInstance().getEditorState(sessionName);
                    boolean enabled;
                    ItemConfig itemConfig;
                    // Tracking is on only when the session's editor state has an "oper" item
                    // config with locked set. With no state or no config it is off.
                    if (editorState == null || (itemConfig = editorState.getItemConfig("oper")) == null) {
                        enabled = false;
                    } else {
                        enabled = itemConfig.locked;
                    }

                    if (enabled) {
                        if (SharedCache.instance == null) {
                            synchronized (SharedCache.class) {
                                if (SharedCache.instance == null) {
                                    SharedCache.instance = new SharedCache();
                                }
                            }
                        }
                        SharedCache cache = SharedCache.instance;
                        ActionTracker tracker;
                        // Holding the cache lock makes get-or-create atomic, so two reporters for
                        // the same session share one ActionTracker.
                        synchronized (cache) {
                            if (!cache.cache.containsKey(sessionName)) {
                                ActionTracker newTracker = new ActionTracker();
                                cache.cache.put(sessionName, newTracker);
                            }
                            tracker = (ActionTracker) cache.cache.get(sessionName);
                        }

                        if (tracker != null) {
                            ActionTracker.Token token = tracker.currentToken;
                            // With no token yet, a new one is started. A pending tracker clears
                            // pending and refreshes its token without comparing times.
                            if (token == null) {
                                tracker.currentToken = tracker.new Token(timestamp);
                            } else if (tracker.pending) {
                                tracker.pending = false;
                                token.refresh(timestamp);
                            } else {
                                long j = token.timestamp;
                                // sessions older than 30 minutes always start anew
                                if (timestamp - j < 1800000L) {
                                    Calendar calendar1 = Calendar.getInstance();
                                    calendar1.setTimeInMillis(j);
                                    Calendar calendar2 = Calendar.getInstance();
                                    calendar2.setTimeInMillis(timestamp);
                                    // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR. Events at
                                    // 23:50 and 00:10 are 20 minutes apart but fall on different
                                    // days, so the token is refreshed. A same-day event within the
                                    // window only moves the timestamp and clears valid.
                                    boolean sameDay = calendar1.get(1) == calendar2.get(1)
                                            && calendar1.get(6) == calendar2.get(6);
                                    if (sameDay) {
                                        token.timestamp = timestamp;
                                        token.valid = false;
                                    } else {
                                        token.refresh(timestamp);
                                    }
                                } else {
                                    token.refresh(timestamp);
                                }
                            }
                        }

                        ActionTracker.Token tracker2 = tracker.currentToken;

                        this.commonFlag = tracker2 == null ? "" : tracker2.tokenId;

                        firstSessionFlag = tracker2 != null ? tracker2.valid : false;
                    }
                } else this.type = "diffprivacy";
            } else this.type = "preins";
        } else this.type = "maint";
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        Http2Settings.getInstance();
        ItemConfig itemConfig = Http2Settings.getInstance().getItemConfig(this.sessionName, this.type);
        // Used below as the threshold priority × 1024 characters; without a config it is 10.
        int priority = itemConfig != null ? itemConfig.priority : 10;

        Context context = this.context;
        // When the "stat_v2_1" store is over its size limit, only a report with empty session and
        // type is requested, and this event is not stored.
        if (PrefsHelper.isOverSizeLimit(context, "stat_v2_1")) {
            NetworkReporter.getInstance().reportIfDue("", "");
        } else {
            SourceState sourceState = new SourceState();
            sourceState.event = this.eventName;

            String key = GrsClient2.getInstance(context).getKey();
            sourceState.content = CipherUtil.encrypt(this.contentSource, key);

            sourceState.tag = this.sessionName;
            sourceState.type = this.type;
            sourceState.eventTime = String.valueOf(this.timestamp);
            sourceState.sessionName = this.commonFlag;

            Boolean bool = this.firstSessionFlag;
            sourceState.firstSessionEvent = bool == null ? null : "" + bool;
            sourceState.commonFlag = null;

            long j;
            if (!TextUtils.isEmpty(sourceState.tag)) {
                String appendResultStr2 = sourceState.tag;
                // The default tag is used as the key unchanged. Any other tag becomes tag-type;
                // for example, "abc" with type "oper" gives "abc-oper".
                if (!"_default_config_tag".equals(appendResultStr2)) {
                    appendResultStr2 = NetworkHelper.wrapStrings(appendResultStr2, "-").append(sourceState.type).toString();
                }

                String PrefHelper = PrefsHelper.getStringPref("stat_v2_1", appendResultStr2);
                JSONArray jSONArray;
                try {
                    jSONArray = new JSONArray(PrefHelper);
                } catch (JSONException e) {
                    jSONArray = new JSONArray();
                }

                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("event", sourceState.event);
                    jSONObject.put("content", sourceState.content);
                    jSONObject.put("eventtime", sourceState.eventTime);
                    jSONObject.put("type", sourceState.type);
                    jSONObject.put("event_session_name", sourceState.sessionName);
                    // org.json removes a key whose value is null. So first_session_event is
                    // omitted when tracking was off, and nc_common_flag, set to null above, never
                    // appears.
                    jSONObject.put("first_session_event", sourceState.firstSessionEvent);
                    jSONObject.put("nc_common_flag", sourceState.commonFlag);
                    jSONArray.put(jSONObject);
                    String resultStr = jSONArray.toString();
                    PrefsHelper.putStringPref("stat_v2_1", appendResultStr2, resultStr);
                    // j is the length of the whole stored array text, not just this record; -1
                    // marks a failed save or an empty tag.
                    j = resultStr.length();
                } catch (JSONException e10) {
                    StatRegistry.logWarn("HianalyticsSDK", "When saveInSp() executed, JSON Exception has happened");
                    j = -1L;
                }
            } else {
                j = -1L;
            }

            // With priority 10 the threshold is 10,240, so 10,241 stored characters trigger a
            // report for this session and type. A value of -1 never does.
            if (j > priority * 1024L) {
                NetworkReporter.getInstance().reportIfDue(this.sessionName, this.type);
            }
        }
    }
}
