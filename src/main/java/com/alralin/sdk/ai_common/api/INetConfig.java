package com.alralin.sdk.ai_common.api;

import org.json.JSONObject;

import java.util.Map;

/**
 * The host app's network settings for the AI SDK: server host, site id, common parameters, key,
 * and the app log that events go to.
 */
public interface INetConfig {
    String getHost();

    String getSiteId();

    Map<String, String> getCommonParams();

    String getSdkName();

    String getSecureKey();

    boolean isDebugMode();

    INetAppLog getNetAppLog();

    interface INetAppLog {
        void track(String event, JSONObject params);
    }
}
