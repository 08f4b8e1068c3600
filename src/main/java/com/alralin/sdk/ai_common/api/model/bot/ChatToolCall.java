/*
 * Describes one tool call made during a bot chat: its id, its type string and a function object
 * from another package, each with a JsonKey string and plain accessors, along with a public string
 * constant REPLY_MESSAGE.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import com.bytedance.sdk.pai.model.bot.ChatToolCallFunction;

import o00O0oo0.JsonKey;

public class ChatToolCall
{
    public static final String REPLY_MESSAGE = "reply_message";
    @JsonKey("function")
    private ChatToolCallFunction function;
    @JsonKey("id")
    private String id;
    @JsonKey("type")
    private String type;
    
    public ChatToolCallFunction getFunction() {
        return this.function;
    }
    
    public String getId() {
        return this.id;
    }
    
    public String getType() {
        return this.type;
    }
    
    public void setFunction(final ChatToolCallFunction function) {
        this.function = function;
    }
    
    public void setId(final String id) {
        this.id = id;
    }
    
    public void setType(final String type) {
        this.type = type;
    }
}
