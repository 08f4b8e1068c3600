package com.bytedance.sdk.pai.model.bot;

import java.util.Map;

import json.JsonName;

/**
 * Chat state as returned by the service. The timestamps are Integer rather than int so a missing
 * one stays null instead of reading as 0.
 */
public class BotChatDetail {
    //the unique identifier for the bot chat
    @JsonName("id")
    private String chatId;
    //the unique identifier for the conversation
    @JsonName("conversation_id")
    private String conversationId;
    //the unique identifier for the bot
    @JsonName("bot_id")
    private String botId;
    //the timestamp when the chat was created
    @JsonName("created_at")
    private Integer createdAt;
    //the timestamp when the chat was completed
    @JsonName("completed_at")
    private Integer completedAt;
    //the timestamp when the chat failed
    @JsonName("failed_at")
    private Integer failedAt;
    //key-value metadata of the chat
    @JsonName("meta_data")
    private Map<String, String> metaData;
    //the error that occurred with the chat
    @JsonName("last_error")
    private BotChatError lastError;
    //the current status of the chat
    @JsonName("status")
    private BotChatStatus status;
    //the required action for the chat
    @JsonName("required_action")
    private ChatRequiredAction requiredAction;
    //the token usage of the chat
    @JsonName("usage")
    private PAIBotUsage usage;

    public String getBotId() {
        return botId;
    }

    public String getChatId() {
        return chatId;
    }

    /**
     * May be null, so unboxing it straight into an int throws NullPointerException.
     */
    public Integer getCompletedAt() {
        return completedAt;
    }

    public String getConversationId() {
        return conversationId;
    }

    public Integer getCreatedAt() {
        return createdAt;
    }

    /**
     * Same as the other timestamps: null when the key is absent, so check before unboxing.
     */
    public Integer getFailedAt() {
        return failedAt;
    }

    public BotChatError getLastError() {
        return lastError;
    }

    /**
     * Returns the stored map itself, so changes made through it show up in this object.
     */
    public Map<String, String> getMetaData() {
        return metaData;
    }

    public ChatRequiredAction getRequiredAction() {
        return requiredAction;
    }

    public BotChatStatus getStatus() {
        return status;
    }

    public PAIBotUsage getUsage() {
        return usage;
    }

    public void setBotId(String botId) {
        this.botId = botId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setCompletedAt(Integer completedAt) {
        this.completedAt = completedAt;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public void setFailedAt(Integer failedAt) {
        this.failedAt = failedAt;
    }

    public void setLastError(BotChatError lastError) {
        this.lastError = lastError;
    }

    public void setMetaData(Map<String, String> metaData) {
        this.metaData = metaData;
    }

    public void setRequiredAction(ChatRequiredAction requiredAction) {
        this.requiredAction = requiredAction;
    }

    public void setStatus(BotChatStatus status) {
        this.status = status;
    }

    public void setUsage(PAIBotUsage usage) {
        this.usage = usage;
    }
}
