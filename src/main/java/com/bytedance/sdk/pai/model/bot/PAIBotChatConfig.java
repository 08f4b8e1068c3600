/*
 * Carries the settings for one bot chat request and can only be created through its nested
 * Builder, whose build() passes itself to the private constructor that copies every setting
 * across. The config has getters and no setters, so a built instance's fields stay fixed, apart
 * from changes inside the collections they point to. getMessageString turns the message list into
 * JSON through MessageListUtils each time it is called.
 */
package com.bytedance.sdk.pai.model.bot;

import com.bytedance.sdk.pai.utils.MessageListUtils;

import java.util.List;
import java.util.Map;

public class PAIBotChatConfig {
    String botId;
    String conversationId;
    List<PAIBotMessage> messages;
    boolean stream;
    Map<String, String> customVariables;
    boolean autoSaveHistory;
    Map<String, String> metaData;
    Map<String, String> extra;

    public boolean getAutoSaveHistory() {
        return autoSaveHistory;
    }

    public String getBotId() {
        return botId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public Map<String, String> getCustomVariables() {
        return customVariables;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    /**
     * Serialises on every call, so the result reflects the list's current contents.
     */
    public String getMessageString() {
        return MessageListUtils.toJson(messages);
    }

    public List<PAIBotMessage> getMessages() {
        return messages;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    public boolean getStream() {
        return stream;
    }

    /**
     * Copies references, not contents: the messages list and the three maps are the caller's own
     * objects, so editing them after build() changes what this config returns.
     */
    private PAIBotChatConfig(Builder builder) {
        botId = builder.botId;
        conversationId = builder.conversationId;
        messages = builder.messages;
        stream = builder.stream;
        customVariables = builder.customVariables;
        autoSaveHistory = builder.autoSaveHistory;
        metaData = builder.metaData;
        extra = builder.extra;
    }

    /**
     * Any setting left unset stays null, or false for stream and autoSaveHistory. build() checks
     * nothing, so a config with no botId or messages is still created. A Builder can call build()
     * again after further setter calls, and each call yields a separate config.
     */
    public static class Builder {

        String botId;
        String conversationId;
        List<PAIBotMessage> messages;
        boolean stream;
        Map<String, String> customVariables;
        boolean autoSaveHistory;
        Map<String, String> metaData;
        Map<String, String> extra;

        public Builder autoSaveHistory(boolean autoSaveHistory) {
            this.autoSaveHistory = autoSaveHistory;
            return this;
        }

        public Builder botId(String botId) {
            this.botId = botId;
            return this;
        }

        public PAIBotChatConfig build() {
            return new PAIBotChatConfig(this);
        }

        public Builder conversationId(String conversationId) {
            this.conversationId = conversationId;
            return this;
        }

        public Builder customVariables(Map<String, String> customVariables) {
            this.customVariables = customVariables;
            return this;
        }

        public Builder extra(Map<String, String> extra) {
            this.extra = extra;
            return this;
        }

        public Builder messages(List<PAIBotMessage> messages) {
            this.messages = messages;
            return this;
        }

        public Builder metaData(Map<String, String> metaData) {
            this.metaData = metaData;
            return this;
        }

        public Builder stream(boolean stream) {
            this.stream = stream;
            return this;
        }
    }
}
