package com.alralin.sdk.ai_common.api.model.bot;

import java.util.List;
import java.util.Map;

/**
 * A new conversation with a bot: custom variables and opening messages.
 */
public class AICreateConversationRequest {
    private String botId;
    private Map<String, String> customVariables;
    private List<AIBotMessage> messages;

    public String getBotId() {
        return this.botId;
    }

    public void setBotId(final String botId) {
        this.botId = botId;
    }

    public Map<String, String> getCustomVariables() {
        return this.customVariables;
    }

    public void setCustomVariables(final Map<String, String> customVariables) {
        this.customVariables = customVariables;
    }

    public List<AIBotMessage> getMessages() {
        return this.messages;
    }

    public void setMessages(final List<AIBotMessage> messages) {
        this.messages = messages;
    }
}
