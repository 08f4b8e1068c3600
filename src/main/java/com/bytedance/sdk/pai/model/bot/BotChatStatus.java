package com.bytedance.sdk.pai.model.bot;

import o00O0oo0.JsonKey;

/**
 * The state of a bot chat.
 */
public enum BotChatStatus {
    @JsonKey("created")
    CREATED,
    @JsonKey("in_progress")
    IN_PROGRESS,
    @JsonKey("completed")
    COMPLETED,
    @JsonKey("failed")
    FAILED,
    @JsonKey("requires_action")
    REQUIRES_ACTION,
    @JsonKey("canceled")
    CANCELED
}
