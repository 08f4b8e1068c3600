/*
 * Fills per-task dubbing statistics records from text-to-speech events, with one shared instance
 * reached through InstanceHolder. Callers must set enabled and register an EventAiDubbingInfo
 * under its task id in tasks, or onEvent ignores the event. Each event id then updates different
 * fields of that record, and unlisted ids change nothing.
 */
package tts.callback;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;

import app.dubbing.event.EventAiDubbingInfo;

import audio.player.VoiceStyleMaps;

public final class TtsEventHandler {
    public boolean enabled = false;
    public final HashMap<String, EventAiDubbingInfo> tasks = new HashMap<>();

    public static final class InstanceHolder {
        public static final TtsEventHandler INSTANCE = new TtsEventHandler();
    }

    public void onEvent(final int eventId, final String taskId, final Bundle bundle) {
        // An empty task id, a disabled handler or an unregistered task each return early, so such
        // events are dropped silently.
        if (TextUtils.isEmpty(taskId) || !enabled || !tasks.containsKey(taskId)) {
            return;
        }
        EventAiDubbingInfo eventAiDubbingInfo;
        // A key mapped to a null value also stops here, since containsKey alone accepts it.
        if ((eventAiDubbingInfo = tasks.get(taskId)) == null) {
            return;
        }

        switch (eventId) {
            case 0: {
                eventAiDubbingInfo.language = bundle.getString("language");
                String voiceName = bundle.getString("voiceName");
                // Known voice names are replaced by their mapped style and others are stored as
                // given; an empty name is overwritten below by the numeric type.
                if (VoiceStyleMaps.VOICE_NAMES.containsKey(voiceName)) {
                    eventAiDubbingInfo.style = VoiceStyleMaps.VOICE_NAMES.get(voiceName);
                } else {
                    eventAiDubbingInfo.style = voiceName;
                }
                eventAiDubbingInfo.textLength = bundle.getInt("textLen");
                eventAiDubbingInfo.format = bundle.getString("format");
                if (TextUtils.isEmpty(voiceName)) {
                    eventAiDubbingInfo.style = String.valueOf(bundle.getInt("type"));
                }
                // True maps to 1, while false or a missing key maps to 2.
                eventAiDubbingInfo.actionType =
                        bundle.getBoolean("actionType") ? 1 : 2;
                eventAiDubbingInfo.tempo = bundle.getString("tempo");
                eventAiDubbingInfo.volume = bundle.getString("volume");
                break;
            }

            case 1:
                eventAiDubbingInfo.timestamp = System.currentTimeMillis();
                System.currentTimeMillis();
                break;
            case 2:
                eventAiDubbingInfo.sequence = System.currentTimeMillis();
                break;
            case 5:
                boolean isSuccess = bundle.getBoolean("result");
                // On failure resultDetail is left unchanged, so it can still hold a code stored by
                // event 6.
                if (isSuccess) {
                    eventAiDubbingInfo.resultDetail = "0";
                }
                eventAiDubbingInfo.isSuccess = isSuccess;
                break;
            case 6: // 失败
                // Bundle.getInt yields 0 when errCode is absent.
                eventAiDubbingInfo.resultDetail = String.valueOf(bundle.getInt("errCode"));
                break;
            default:
                break;
        }
    }
}
