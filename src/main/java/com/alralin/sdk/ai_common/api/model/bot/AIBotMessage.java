package com.alralin.sdk.ai_common.api.model.bot;

import com.google.gson.annotations.SerializedName;

/**
 * One message of a bot conversation, read from the voice call's JSON (snake_case keys) or from the
 * RPC message by a JSON round trip (its field names).
 */
public class AIBotMessage {
    private String id;
    @SerializedName(value = "conversation_id", alternate = "conversationId")
    private String conversationId;
    @SerializedName(value = "bot_id", alternate = "botId")
    private String botId;
    @SerializedName(value = "chat_id", alternate = "chatId")
    private String chatId;
    private String role;
    private String type;
    private String content;
    @SerializedName(value = "content_type", alternate = "contentType")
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
