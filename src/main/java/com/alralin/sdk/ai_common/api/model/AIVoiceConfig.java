package com.alralin.sdk.ai_common.api.model;

import com.alralin.sdk.ai_common.api.interfaces.IAIVoiceService;

/**
 * What a voice call is with: the bot, its voice, an earlier conversation to go on with, and the
 * listener of the call's events.
 */
public class AIVoiceConfig {
    public String botId;
    public String voiceId;
    public String conversationId = "";
    public IAIVoiceService.IAIVoiceListener listener;
}
