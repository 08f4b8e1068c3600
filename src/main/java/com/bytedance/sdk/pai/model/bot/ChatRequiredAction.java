package com.bytedance.sdk.pai.model.bot;

import json.JsonName;

//the action the client is required to take for the chat, such as submitting tool outputs
public class ChatRequiredAction {
    //the type of processing operation
    @JsonName("type")
    private String type;
    //the details about the submission of the tool output
    @JsonName("submit_tool_outputs")
    private ChatSubmitToolOutputs submitToolOutputs;

    /**
     * Null when the key is absent. type is a free String, so values not handled by callers pass
     * through unchanged.
     */
    public ChatSubmitToolOutputs getSubmitToolOutputs() {
        return submitToolOutputs;
    }

    public String getType() {
        return type;
    }

    public void setSubmitToolOutputs(ChatSubmitToolOutputs submitToolOutputs) {
        this.submitToolOutputs = submitToolOutputs;
    }

    public void setType(String type) {
        this.type = type;
    }
}
