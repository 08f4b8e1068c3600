/*
 * Describes an action a bot chat requires: a type string and, under submit_tool_outputs, a
 * ChatSubmitToolOutputs value from another package, both set and read through plain accessors.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import com.bytedance.sdk.pai.model.bot.ChatSubmitToolOutputs;

import o00O0oo0.JsonKey;

public class ChatRequiredAction
{
    @JsonKey("submit_tool_outputs")
    private ChatSubmitToolOutputs submitToolOutputs;
    @JsonKey("type")
    private String type;
    
    public ChatSubmitToolOutputs getSubmitToolOutputs() {
        return this.submitToolOutputs;
    }
    
    public String getType() {
        return this.type;
    }
    
    public void setSubmitToolOutputs(final ChatSubmitToolOutputs submitToolOutputs) {
        this.submitToolOutputs = submitToolOutputs;
    }
    
    public void setType(final String type) {
        this.type = type;
    }
}
