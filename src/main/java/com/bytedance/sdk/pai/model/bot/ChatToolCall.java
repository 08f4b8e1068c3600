package com.bytedance.sdk.pai.model.bot;

import json.JsonName;

//a tool call that the client needs to return a result for
public class ChatToolCall {
    /**
     * type is a plain String, so compare it with this constant using equals, not ==.
     */
    public static final String REPLY_MESSAGE = "reply_message";

    //the ID of the tool call that was returned
    @JsonName("id")
    private String id;
    //the type of tool that needs to be executed by the client
    @JsonName("type")
    private String type;
    //the details of the tools that need to be executed by the client
    @JsonName("function")
    private ChatToolCallFunction function;

    /**
     * Null when the "function" key is absent.
     */
    public ChatToolCallFunction getFunction() {
        return function;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setFunction(ChatToolCallFunction function) {
        this.function = function;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
