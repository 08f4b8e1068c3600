/*
 * Lists the message types a bot chat can carry: user questions, agent answers, function calls,
 * tool output and tool responses, follow-ups and verbose supervisor messages. Each constant holds
 * the same string as its @JsonName key.
 */
package com.bytedance.sdk.pai.model.bot;

import json.JsonName;

//用于标识Message的类型.
public enum PAIBotMessageType {
    /**
     * question: 用户输入内容
     */
    @JsonName(value = "question")
    QUESTION("question"),

    /**
     * answer: Agent返回的给用户的内容;
     */
    @JsonName(value = "answer")
    ANSWER("answer"),

    /**
     * function_call: Agent在工作流、知识库、长期记忆的选择过程中,返回的信息以及对应的被调函数信息
     */
    @JsonName(value = "function_call")
    FUNCTION_CALL("function_call"),

    /**
     * tool_output: 工具执行结果
     */
    @JsonName(value = "tool_output")
    TOOL_OUTPUT("tool_output"),

    /**
     * tool_response: 调用工具/workflow/知识库后,返回的内容.
     */
    @JsonName(value = "tool_response")
    TOOL_RESPONSE("tool_response"),

    /**
     * follow_up: Agent主动建议的Follow Up内容
     */
    @JsonName(value = "follow_up")
    FOLLOW_UP("follow_up"),

    /**
     * verbose: 多Agent对话时,的Supervisor消息,用于区分不同的Agent
     */
    @JsonName(value = "verbose")
    VERBOSE("verbose"),

    UNKNOWN("unknown");

    private final String value;

    PAIBotMessageType(String value) {
        this.value = value;
    }

    /**
     * Makes an exact, case-sensitive match over values() in declaration order: "tool_output" gives
     * TOOL_OUTPUT, while "Tool_Output" or null gives UNKNOWN.
     */
    public static PAIBotMessageType fromString(String value) {
        for (PAIBotMessageType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
