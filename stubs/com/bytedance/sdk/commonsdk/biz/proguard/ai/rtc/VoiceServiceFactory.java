/*
 * Stand-in for the closed ByteRTC voice call engine behind VoiceServiceFactory. No audio room is
 * joined: start() asks the AI service for the bot (agent get_bot_online_info) and then reports the
 * events a joined room sends first, session.created and conversation.created with the bot's
 * prologue; a cancel sent through the sender is answered with audio.agent.speech_stopped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.rtc;

import com.alralin.sdk.ai_common.api.interfaces.IAIVoiceService;
import com.alralin.sdk.ai_common.api.model.AIVoiceConfig;
import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.ai_common.idl.model.GetBotOnlineInfoRequest;
import com.bytedance.sdk.ai_common.idl.model.GetBotOnlineInfoResponse;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.agent.AgentRpcClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public final class VoiceServiceFactory {

    private VoiceServiceFactory() {
    }

    public static IAIVoiceService create(AIVoiceConfig config) {
        return new StandInVoiceService(config);
    }

    static final class StandInVoiceService implements IAIVoiceService, IAIVoiceService.IAIVoiceSender {
        final AIVoiceConfig config;
        final String uid = "bot";
        boolean joined;

        StandInVoiceService(AIVoiceConfig config) {
            this.config = config;
        }

        @Override
        public void init() {
            config.listener.onReadyForSender(this);
        }

        @Override
        public void start() {
            if (joined) {
                return;
            }
            GetBotOnlineInfoRequest request = new GetBotOnlineInfoRequest();
            request.botId = config.botId;
            AgentRpcClient.getBotOnlineInfo(request, new RpcCallback<GetBotOnlineInfoResponse>() {
                @Override
                public void onSuccess(GetBotOnlineInfoResponse response) {
                    if (response.ret != 0 || response.data == null) {
                        config.listener.onError((int) response.ret, response.msg, null);
                        return;
                    }
                    joined = true;
                    String conversationId = config.conversationId == null || config.conversationId.isEmpty()
                            ? UUID.randomUUID().toString() : config.conversationId;
                    String prologue = response.data.onboardingInfo == null ? "" : response.data.onboardingInfo.prologue;
                    event("session.created", new JSONObject());
                    JSONObject data = new JSONObject();
                    try {
                        data.put("prologue", prologue);
                        data.put("conversation_id", conversationId);
                    } catch (JSONException ignored) {
                    }
                    event("conversation.created", data);
                }

                @Override
                public void onFailure(RpcException e) {
                    config.listener.onError(e.getCode(), e.getMessage(), e);
                }
            });
        }

        @Override
        public void stop() {
        }

        @Override
        public void destroy() {
            joined = false;
        }

        @Override
        public void sendUserMessage(String message) {
            try {
                if ("conversation.chat.cancel".equals(new JSONObject(message).optString("event_type"))) {
                    event("audio.agent.speech_stopped", new JSONObject());
                }
            } catch (JSONException e) {
                config.listener.onError(-1, "bad message", e);
            }
        }

        private void event(String type, JSONObject data) {
            JSONObject message = new JSONObject();
            try {
                message.put("event_type", type);
                message.put("data", data.toString());
            } catch (JSONException ignored) {
            }
            config.listener.onUserMessageReceived(uid, message.toString());
        }
    }
}
