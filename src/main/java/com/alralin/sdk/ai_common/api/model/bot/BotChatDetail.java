/*
 * Describes the state of one bot chat: the bot and conversation it belongs to, its timestamps,
 * status, token usage, last error and any action the chat requires. Nested values reuse the
 * sibling models BotChatError, ChatRequiredAction and AIBotUsage, while the status type comes from
 * another package. Every field has a JsonKey string and a plain getter and setter with no checks.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import com.bytedance.sdk.pai.model.bot.BotChatStatus;

import java.util.Map;

import o00O0oo0.JsonKey;

public class BotChatDetail
{
    @JsonKey("bot_id")
    private String botId;
    /**
     * The field is named chatId, but its JsonKey string is "id". Renaming the field leaves that
     * string unchanged.
     */
    @JsonKey("id")
    private String chatId;
    /**
     * The three timestamps are boxed Integer, not the Long used by AIConversation's createdAt, so
     * any of them can be null when absent, and unboxing one unchecked throws NullPointerException.
     */
    @JsonKey("completed_at")
    private Integer completedAt;
    @JsonKey("conversation_id")
    private String conversationId;
    @JsonKey("created_at")
    private Integer createdAt;
    @JsonKey("failed_at")
    private Integer failedAt;
    /**
     * Null unless set; BotChatError exposes only getters, so its code and msg cannot be changed
     * through that class once an instance is held here.
     */
    @JsonKey("last_error")
    private BotChatError lastError;
    @JsonKey("meta_data")
    private Map<String, String> metaData;
    /**
     * Holds the required action, whose type string and tool outputs are read through
     * ChatRequiredAction's getters; null when none was set.
     */
    @JsonKey("required_action")
    private ChatRequiredAction requiredAction;
    @JsonKey("status")
    private BotChatStatus status;
    @JsonKey("usage")
    private AIBotUsage usage;
    
    public String getBotId() {
        return this.botId;
    }
    
    public String getChatId() {
        return this.chatId;
    }
    
    public Integer getCompletedAt() {
        return this.completedAt;
    }
    
    public String getConversationId() {
        return this.conversationId;
    }
    
    public Integer getCreatedAt() {
        return this.createdAt;
    }
    
    public Integer getFailedAt() {
        return this.failedAt;
    }
    
    public BotChatError getLastError() {
        return this.lastError;
    }
    
    public Map<String, String> getMetaData() {
        return this.metaData;
    }
    
    public ChatRequiredAction getRequiredAction() {
        return this.requiredAction;
    }
    
    public BotChatStatus getStatus() {
        return this.status;
    }
    
    public AIBotUsage getUsage() {
        return this.usage;
    }
    
    public void setBotId(final String botId) {
        this.botId = botId;
    }
    
    public void setChatId(final String chatId) {
        this.chatId = chatId;
    }
    
    public void setCompletedAt(final Integer completedAt) {
        this.completedAt = completedAt;
    }
    
    public void setConversationId(final String conversationId) {
        this.conversationId = conversationId;
    }
    
    public void setCreatedAt(final Integer createdAt) {
        this.createdAt = createdAt;
    }
    
    public void setFailedAt(final Integer failedAt) {
        this.failedAt = failedAt;
    }
    
    public void setLastError(final BotChatError lastError) {
        this.lastError = lastError;
    }
    
    public void setMetaData(final Map<String, String> metaData) {
        this.metaData = metaData;
    }
    
    public void setRequiredAction(final ChatRequiredAction requiredAction) {
        this.requiredAction = requiredAction;
    }
    
    public void setStatus(final BotChatStatus status) {
        this.status = status;
    }
    
    public void setUsage(final AIBotUsage usage) {
        this.usage = usage;
    }
}
