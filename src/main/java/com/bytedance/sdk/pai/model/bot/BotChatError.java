package com.bytedance.sdk.pai.model.bot;

import json.JsonName;

//the error that occurred with the chat
public class BotChatError {
    //the error code
    @JsonName("code")
    private int code;
    //the error message
    @JsonName("msg")
    private String message;

    public int getCode() {
        return code;
    }

    /**
     * Reads the field filled from the "msg" key. With no setters, only deserialization sets it.
     */
    public String getMsg() {
        return message;
    }
}
