package com.bytedance.sdk.pai.model.bot;

import o00O0oo0.OooOOO_2;

/**
 * The state of a bot chat.
 */
public enum BotChatStatus {
    @OooOOO_2("created")
    CREATED,
    @OooOOO_2("in_progress")
    IN_PROGRESS,
    @OooOOO_2("completed")
    COMPLETED,
    @OooOOO_2("failed")
    FAILED,
    @OooOOO_2("requires_action")
    REQUIRES_ACTION,
    @OooOOO_2("canceled")
    CANCELED
}
