/*
 * Builds endpoint URLs by appending fixed paths to the host from the SDK manager's network config.
 * HTTP endpoints go under the api/v1 prefix and WebSocket endpoints under the ws/api/v1 prefix.
 * The host is read again on every call, so the SDK manager needs a network config before any URL
 * is built, and a changed host shows up in the next URL.
 */
package com.alralin.sdk.ai_common.core;

import androidx.annotation.NonNull;

import com.alralin.sdk.ai_common.api.AISdkManager;

public class ApiUrls {

    @NonNull
    public static String getStreamChatUrl() {
        return new StringBuilder()
                .append(getHttpBaseUrl())
                .append("/agent/stream_chat")
                .toString();
    }

    @NonNull
    public static String getSubmitToolOutputsUrl() {
        return new StringBuilder()
                .append(getHttpBaseUrl())
                .append("/agent/submit_tool_outputs")
                .toString();
    }

    /**
     * 获取语音合成的WebSocket URL
     * @return WebSocket地址
     */
    @NonNull
    public static String getVoiceSynthesisUrl() {
        return new StringBuilder()
                .append(getWsBaseUrl())
                .append("/agent/voice_synthesis")
                .toString();
    }

    /**
     * 获取语音识别的WebSocket URL
     * @return WebSocket地址
     */
    @NonNull
    public static String getAsrUrl() {
        return new StringBuilder()
                .append(getWsBaseUrl())
                .append("/agent/asr")
                .toString();
    }

    private static String getHttpBaseUrl() {
        // For host H the stream chat URL is H/csj_ai/api/v1/agent/stream_chat; the host is
        // concatenated as is, so a trailing slash on it would appear doubled in every URL.
        return AISdkManager.getInstance().getNetConfig().getHost() + "/csj_ai/api/v1";
    }

    private static String getWsBaseUrl() {
        return AISdkManager.getInstance().getNetConfig().getHost() + "/csj_ai/ws/api/v1";
    }

}
