/*
 * Sends analytics events. Most helpers put an event name and identifiers into a JSON object and
 * pass it to the app log tracker from the SDK manager's network config, while reportAction sends
 * an action report to the agent RPC service. trackAigcApiInvoke is the only method that uses both
 * paths. Objects passed in by callers are modified in place.
 */
package com.alralin.sdk.ai_common.utils;

import androidx.annotation.NonNull;

import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.ai_common.idl.model.ActionReportRequest;
import com.bytedance.sdk.ai_common.idl.model.ActionReportResponse;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.agent.AgentRpcClient;
import com.alralin.sdk.ai_common.api.AISdkManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc : 埋点工具类
 */
public class AiEventTracker {


    /**
     * The params object is sent as its string form and must be non-null; both callbacks are empty,
     * so success or failure of the report never reaches the caller.
     */
    public static void reportAction(final String action, final JSONObject jsonObject) {

        ActionReportRequest req = new ActionReportRequest();
        req.action = action;
        req.params = jsonObject.toString();
        AgentRpcClient.reportAction(req, new RpcCallback<ActionReportResponse>() {
            @Override
            public void onSuccess(ActionReportResponse pack) {

            }

            @Override
            public void onFailure(@NonNull RpcException e) {

            }
        });

    }

    /**
     * Bot文件上传事件
     * @param botId 机器人ID
     * @param param 参数
     */
    public static void trackBotFileUpload(String botId, JSONObject param) {
        // A null param is replaced by a new object from JSON.build(); otherwise the caller's
        // object gains event, bot_id and file_type, with file_type always set to "image".
        if (param == null) {
            param = JSON.build();
        }
        JSON.putString(param, "event", "bot_file_upload_event");
        JSON.putString(param, "bot_id", botId);
        JSON.putString(param, "file_type", "image");
        track2("bot_file_upload_event", param);
    }

    /**
     * Bot图片下载事件
     * @param botId 机器人ID
     * @param param 参数
     */
    public static void trackBotImageDownload(String botId, JSONObject param) {
        if (param == null) {
            param = JSON.build();
        }
        JSON.putString(param, "event", "bot_image_download_event");
        JSON.putString(param, "bot_id", botId);
        track2("bot_image_download_event", param);
    }

    
    public static void trackVoiceCallStart(String botId, JSONObject param) {
        if (param == null) {
            param = JSON.build();
        }
        JSON.putString(param, "event", "bot_voice_call_start");
        JSON.putString(param, "bot_id", botId);
        track2("bot_voice_call_start", param);
    }

    
    public static void trackVoiceCallEnd(String botId, JSONObject param) {
        if (param == null) {
            param = JSON.build();
        }
        JSON.putString(param, "event", "bot_voice_call_end");
        JSON.putString(param, "bot_id", botId);
        track2("bot_voice_call_end", param);
    }

    
    /**
     * Every helper except reportAction ends here, reading the SDK manager's network config on each
     * call, so tracking needs a configured SDK.
     */
    private static void track2(String eventName, JSONObject params) {
        AISdkManager.getInstance().getNetConfig().getNetAppLog().track(eventName, params);

    }


    public static void trackAigcApiInvoke(String apiType) {
        JSONObject param = new JSONObject();
        // A JSONException is ignored, so the event is still tracked with whatever keys were set
        // before it.
        try {
            param.put("event_name", "invoke_aigc_api");
            param.put("api_type", apiType);
        }catch (JSONException e){

        }
        track2("invoke_aigc_api", param);
        // The same object goes to the app log as invoke_aigc_api and to the RPC report as the
        // action ai_api_invoke.
        reportAction("ai_api_invoke", param);
    }

    public static void trackBotChatEvent(String event, String state) {
        JSONObject param = new JSONObject();
        try {
            param.put("event_name", "bot_chat_event");
            param.put("chat_event", state);
            // chat_event holds the state argument and sse_event holds the event argument, the
            // reverse of their parameter order.
            param.put("sse_event", event);
        }catch (JSONException e){

        }
        track2("bot_chat_event", param);
    }

    public static void trackBotChatEnd(JSONObject param) {
        // Here param gets no null fallback; the caller's object is modified and tracked as
        // bot_chat_end.
        JSON.putString(param, "event", "bot_chat_end");
        track2("bot_chat_end", param);
    }

    
    public static void trackBotChatPageShow(String botId, String source, long duration, JSONObject param) {
        if (param == null) {
            param = JSON.build();
        }
        JSON.putString(param, "event", "bot_chat_page_show");
        // The source argument is stored under the key state, and duration is added as a long.
        JSON.putString(param, "state", source);
        JSON.putString(param, "bot_id", botId);
        JSON.putLong(param, "duration", duration);
        track2("bot_chat_page_show", param);
    }

    public static void trackBotChatPageEvent(String botId, String type, JSONObject param) {
        if (param == null) {
            param = JSON.build();
        }
        JSON.putString(param, "event", "bot_chat_page_event");
        JSON.putString(param, "bot_id", botId);
        // The type argument is likewise stored under the key state.
        JSON.putString(param, "state", type);
        track2("bot_chat_page_event", param);
    }
}
