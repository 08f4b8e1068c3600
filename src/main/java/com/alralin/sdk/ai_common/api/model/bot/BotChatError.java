/*
 * Carries an error code and message read only through getters; with no setters, an unset code
 * reads as 0 and msg as null.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import o00O0oo0.JsonKey;

public class BotChatError
{
    @JsonKey("code")
    private int code;
    @JsonKey("msg")
    private String msg;
    
    public int getCode() {
        return this.code;
    }
    
    public String getMsg() {
        return this.msg;
    }
}
