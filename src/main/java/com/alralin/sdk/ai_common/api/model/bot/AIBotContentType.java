package com.alralin.sdk.ai_common.api.model.bot;

import com.google.gson.annotations.SerializedName;

/**
 * The kind of a message's content.
 */
public enum AIBotContentType {
    @SerializedName("text")
    TEXT
}
