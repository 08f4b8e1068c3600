/*
 * Sends speech-related analytics events through the app log tracker of the SDK manager's network
 * config. The start and first-response helpers build an object with an event_name and the audio
 * path under relativePath. trackWsRequestEnd forwards the caller's object unchanged.
 */
package com.alralin.sdk.ai_common.utils;

import com.alralin.sdk.ai_common.api.AISdkManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc : 语音相关埋点工具类
 */
public class SpeechEventTracker {

    public static void track3(String eventName, JSONObject params) {

        AISdkManager.getInstance().getNetConfig().getNetAppLog().track(eventName, params);
    }

    // 首次响应埋点
    public static void trackSpeechFirstResponse(String audioFilePath) {
        JSONObject params = new JSONObject();
        try {
            params.put("event_name", "sdk_coze_speech_first_response");
            // A JSONException is swallowed, so the event is still sent with any keys already
            // added; the path is stored exactly as given.
            params.put("relativePath", audioFilePath);
        } catch (JSONException e) {
        }
        SpeechEventTracker.track3("sdk_coze_speech_first_response", params);
    }

    // WebSocket请求结束埋点
    public static void trackWsRequestEnd(JSONObject params) {

        SpeechEventTracker.track3("sdk_ws_request_end", params);
    }

    // 语音开始埋点
    public static void trackSpeechOnStart(String audioFilePath) {
        JSONObject params = new JSONObject();
        try {
            params.put("event_name", "sdk_coze_speech_on_start");
            params.put("relativePath", audioFilePath);
        } catch (JSONException e) {
        }
        SpeechEventTracker.track3("sdk_coze_speech_on_start", params);
    }
}
