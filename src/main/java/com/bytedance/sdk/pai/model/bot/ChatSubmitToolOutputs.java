package com.bytedance.sdk.pai.model.bot;

import java.util.List;

import json.JsonName;

//the details about the submission of the tool output
public class ChatSubmitToolOutputs {
    //the list of tools that were called and need to return the results
    @JsonName("tool_calls")
    private List<ChatToolCall> toolCalls;

    /**
     * Returns the stored list, or null when "tool_calls" was absent, so check before iterating.
     */
    public List<ChatToolCall> getToolCalls() {
        return toolCalls;
    }

    public void setToolCalls(List<ChatToolCall> toolCalls) {
        this.toolCalls = toolCalls;
    }
}
