package com.bytedance.sdk.pai.model.bot;

import json.JsonName;

//the details of the tools that need to be executed by the client
public class ChatToolCallFunction {
    //the name of the tool that needs to be executed
    @JsonName("name")
    private String name;
    //the parameters of the tool that needs to be executed
    @JsonName("arguments")
    private String arguments;

    /**
     * Kept as the raw string from the reply. It is never parsed here, so callers decode the
     * arguments themselves.
     */
    public String getArguments() {
        return arguments;
    }

    public String getName() {
        return name;
    }

    public void setArguments(String arguments) {
        this.arguments = arguments;
    }

    public void setName(String name) {
        this.name = name;
    }
}
