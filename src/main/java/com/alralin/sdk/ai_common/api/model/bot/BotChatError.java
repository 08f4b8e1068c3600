package com.alralin.sdk.ai_common.api.model.bot;

import o00O0oo0.OooOOO_2;

/**
 * There are no setters. code reads 0 when unset.
 */
public class BotChatError
{
    @OooOOO_2("code")
    private int code;
    @OooOOO_2("msg")
    private String msg;
    
    public int getCode() {
        return this.code;
    }
    
    public String getMsg() {
        return this.msg;
    }
}
