/*
 * Gives the role a message belongs to, user or assistant, with UNKNOWN as the fallback.
 */
package com.bytedance.sdk.pai.model.bot;

import json.JsonName;

/**
 * 用于表明消息所属角色.
 */
public enum PAIBotRole {
    UNKNOWN("unknown"),

    /**
     * user: 用户输入消息
     */
    @JsonName(value = "user")
    USER("user"),

    /**
     * assistant: Agent返回的消息内容.
     */
    @JsonName(value = "assistant")
    ASSISTANT("assistant");

    private final String value;

    PAIBotRole(String value) {
        this.value = value;
    }

    /**
     * Matches the exact value string, so "assistant" gives ASSISTANT, but "Assistant" or null
     * gives UNKNOWN.
     */
    public static PAIBotRole fromString(String value) {
        for (PAIBotRole role : PAIBotRole.values()) {
            if (role.value.equals(value)) {
                return role;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
