/*
 * Handles the reply to a speaker list request. It reads the body, checks the JSON, stores the
 * supportType array in the owner's preferences when it differs from the cached copy, and reports 0
 * or 1 to the listener. A failed request reports 1 and changes no state. After a received
 * response, the owner's version is set to the current locale tag.
 */
package app.tts.speaker;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import java8.util.stream.OooOOO0_2;

import app.util4.LocaleUtils;

import app.util5.LogUtil2;

import audio.player.SpeakerListCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VoiceListCallback extends Callback<ResponseBody> {
    public final long startTime;
    public final SpeakerListManager.Listener listener;
    public final SpeakerListManager owner;
    /**
     * startTime is the request start in milliseconds; listener may be null, and then no result is
     * reported.
     */
    public VoiceListCallback(SpeakerListManager owner, SpeakerListCallback listener, long startTime) {
        super();
        this.owner = owner;
        this.listener = listener;
        this.startTime = startTime;
    }

    @Override
    public void onFailure(Submit<ResponseBody> submit, Throwable throwable) {
        // The throwable is wrapped only so its message can be logged; the cached list and the
        // owner's fields stay as they were.
        IOException exception = new IOException(throwable);
        LogUtil2.logInfo("Use default List; Voice list unavailable:" + exception.getMessage());
        SpeakerListManager.Listener listener2 = this.listener;
        if (listener2 != null) {
            ((SpeakerListCallback) listener2).onResult(1);
        }
    }

    @Override
    public void onResponse(Submit<ResponseBody> submit, Response<ResponseBody> response) throws IOException {
        new StringBuilder("request time is : ").append(System.currentTimeMillis() - this.startTime).append("ms");
        int defaultLevel = LogUtil2.defaultLevel;
        String content = "";
        try {
            // A read error or a missing body leaves content empty, and the checks below treat that
            // as an unusable list.
            byte[] safeBytes = response.getBody().bytes();
            content = new String(safeBytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtil2.logInfo("Voice list read  error");
        } catch (NullPointerException e) {
            LogUtil2.logInfo("Voice list read  error");
        }
        SpeakerListManager owner = this.owner;
        // The list is usable only with retCode "0" and a non-empty supportType array in retData
        boolean canUpdate;
        if (TextUtils.isEmpty(content)) {
            LogUtil2.logInfo("Voice list isEmpty.");
            canUpdate = false;
        } else {
            // A null parse result counts as malformed JSON; retData is read as a value of root and
            // parsed a second time.
            JSONObject root = OooOOO0_2.parseJsonObject(content);
            if (root == null) {
                LogUtil2.logInfo("Response json incorrect format.");
                canUpdate = false;
            } else if (!"0".equals(OooOOO0_2.optStringOrNull("retCode", root))) {
                LogUtil2.logInfo("Response error! errCode=[" + OooOOO0_2.optStringOrNull("retCode", root) + "] retMsg=["
                        + OooOOO0_2.optStringOrNull("retMsg", root) + "]");
                canUpdate = false;
            } else {
                JSONObject retData = OooOOO0_2.parseJsonObject(OooOOO0_2.optStringOrNull("retData", root));
                if (retData == null) {
                    LogUtil2.logInfo("Response json incorrect format.");
                    canUpdate = false;
                } else {
                    JSONArray supportType = OooOOO0_2.optJsonArray("supportType", retData);
                    if (supportType != null && supportType.length() != 0) {
                        canUpdate = true;
                    } else {
                        LogUtil2.logInfo("Response json not contain supportType");
                        canUpdate = false;
                    }
                }
            }
        }
        SpeakerListManager.Listener cb;
        if (canUpdate) {
            // Repeats the parse steps that just succeeded on the same content to get the array
            // again.
            JSONArray jSONArray = OooOOO0_2.optJsonArray("supportType", OooOOO0_2.parseJsonObject(OooOOO0_2.optStringOrNull("retData", OooOOO0_2.parseJsonObject(content))));
            String string = owner.prefs.getString("tts_speaker_json", "");
            // The array is written only when its text differs from the stored value, so an
            // unchanged list costs no preference write; the first fetch always writes, because a
            // non-empty array never matches the empty default.
            if (!TextUtils.equals(string, jSONArray.toString())) {
                owner.updating = true;
                String json = jSONArray.toString();
                // Writes under the owner's lock; apply() updates memory at once and saves to disk
                // in the background.
                synchronized (owner) {
                    SharedPreferences.Editor editor = owner.prefs.edit();
                    editor.putString("tts_speaker_json", json);
                    editor.apply();
                }
            }
            // The listener hears 0 whether or not the stored copy changed.
            cb = this.listener;
            if (cb != null) {
                ((SpeakerListCallback) cb).onResult(0);
            }
        } else {
            LogUtil2.logInfo("Use default List; Voice list parse error.[" + content + "]");
            cb = this.listener;
            if (cb != null) {
                ((SpeakerListCallback) cb).onResult(1);
            }
        }
        // Runs for both outcomes: when the locale tag differs from the one last recorded, updating
        // is cleared and the new tag is kept, so a locale change also resets a flag set above in
        // the same call.
        String locale = LocaleUtils.getLocaleTag();
        if (!TextUtils.equals(owner.version, locale)) {
            owner.updating = false;
            owner.version = locale;
        }
    }
}
