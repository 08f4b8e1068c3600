/*
 * Carries the settings for one bot chat request, filled in through the nested Builder and read
 * back through getters. build passes the builder to the private constructor, which copies every
 * field across, so the builder can be changed or reused afterwards without touching configs
 * already built. The message body can come from a list of AIBotMessage objects or from a ready
 * JSON string, and getMessageString decides which one is used.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import com.alralin.sdk.ai_common.utils.JsonUtils;

import java.util.List;
import java.util.Map;

public class AIBotChatConfig
{
    boolean autoSaveHistory;
    String botId;
    String conversationId;
    Map<String, String> customVariables;
    Map<String, String> extra;
    List<AIBotMessage> messages;
    String messagesJson;
    Map<String, String> metaData;
    boolean stream;
    
    /**
     * Assigns the builder's list and map references as they are, so later changes to the contents
     * of a passed collection also show through this config's getters.
     */
    private AIBotChatConfig(final Builder builder) {
        this.botId = builder.botId;
        this.conversationId = builder.conversationId;
        this.messages = builder.messages;
        this.messagesJson = builder.messagesJson;
        this.stream = builder.stream;
        this.customVariables = builder.customVariables;
        this.autoSaveHistory = builder.autoSaveHistory;
        this.metaData = builder.metaData;
        this.extra = builder.extra;
    }
    
    public boolean getAutoSaveHistory() {
        return this.autoSaveHistory;
    }
    
    public String getBotId() {
        return this.botId;
    }
    
    public String getConversationId() {
        return this.conversationId;
    }
    
    public Map<String, String> getCustomVariables() {
        return this.customVariables;
    }
    
    public Map<String, String> getExtra() {
        return this.extra;
    }
    
    /**
     * Prefers the message list: a non-null, non-empty list is serialised with JsonUtils.toJson and
     * messagesJson is ignored. Otherwise messagesJson is returned, or an empty string when it is
     * null; for example an empty list with messagesJson "[]" gives "[]", and both unset give "".
     */
    public String getMessageString() {
        final List<AIBotMessage> messages = this.messages;
        if (messages != null && !messages.isEmpty()) {
            return JsonUtils.toJson(this.messages);
        }
        final String messagesJson = this.messagesJson;
        String s = "";
        if (messagesJson != null) {
            s = messagesJson;
        }
        return s;
    }
    
    public List<AIBotMessage> getMessages() {
        return this.messages;
    }
    
    public Map<String, String> getMetaData() {
        return this.metaData;
    }
    
    public boolean getStream() {
        return this.stream;
    }
    
    /**
     * Setters return the builder for chaining; unset booleans stay false and unset references stay
     * null in the built config.
     */
    public static class Builder
    {
        boolean autoSaveHistory;
        String botId;
        String conversationId;
        Map<String, String> customVariables;
        Map<String, String> extra;
        List<AIBotMessage> messages;
        String messagesJson;
        Map<String, String> metaData;
        boolean stream;
        
        public Builder autoSaveHistory(final boolean autoSaveHistory) {
            this.autoSaveHistory = autoSaveHistory;
            return this;
        }
        
        public Builder botId(final String botId) {
            this.botId = botId;
            return this;
        }
        
        public AIBotChatConfig build() {
            return new AIBotChatConfig(this);
        }
        
        public Builder conversationId(final String conversationId) {
            this.conversationId = conversationId;
            return this;
        }
        
        public Builder customVariables(final Map<String, String> customVariables) {
            this.customVariables = customVariables;
            return this;
        }
        
        public Builder extra(final Map<String, String> extra) {
            this.extra = extra;
            return this;
        }
        
        public Builder messages(final List<AIBotMessage> messages) {
            this.messages = messages;
            return this;
        }
        
        public Builder messagesJson(final String messagesJson) {
            this.messagesJson = messagesJson;
            return this;
        }
        
        public Builder metaData(final Map<String, String> metaData) {
            this.metaData = metaData;
            return this;
        }
        
        public Builder stream(final boolean stream) {
            this.stream = stream;
            return this;
        }
    }
}
