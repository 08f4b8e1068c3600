package com.alralin.sdk.ai_common.api.model.bot;

/**
 * One message of a bot conversation. The field names match the RPC message, which is converted by
 * a JSON round trip.
 */
public class AIBotMessage {
    private String id;
    private String conversationId;
    private String botId;
    private String chatId;
    private String role;
    private String type;
    private String content;
    private AIBotContentType contentType;

    public String getId() {
        return this.id;
    }

    public String getConversationId() {
        return this.conversationId;
    }

    public String getBotId() {
        return this.botId;
    }

    public String getChatId() {
        return this.chatId;
    }

    public String getRole() {
        return this.role;
    }

    public String getType() {
        return this.type;
    }

    public String getContent() {
        return this.content;
    }

    public AIBotContentType getContentType() {
        return this.contentType;
    }
}
