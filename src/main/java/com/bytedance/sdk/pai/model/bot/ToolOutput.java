/*
 * Carries the result of one tool call: an output string paired with the id of the call it answers.
 * Values are gathered in the nested Builder, and the constructor copies them into the fields
 * through the builder's static accessors. of() is a shortcut that sets both values and builds in
 * one call.
 */
package com.bytedance.sdk.pai.model.bot;

import json.DownloadListener;

public class ToolOutput {
    /**
     * 返回的工具调用结果
     */
    @DownloadListener("output")
    String output;

    /**
     * 工具调用的id
     */
    @DownloadListener("tool_call_id")
    String toolCallId;

    /**
     * Reads the builder through its static getters; any builder value left unset becomes null
     * here.
     */
    public ToolOutput(Builder builder) {
        this.output = Builder.getOutput2(builder);
        this.toolCallId = Builder.getToolCallId(builder);
    }

    /**
     * Takes the call id first and the output second.
     */
    public static ToolOutput of(String toolCallId, String output) {
        return new Builder().toolCallID(toolCallId).output(output).build();
    }

    public String getOutput() {
        return output;
    }

    public String getToolCallID() {
        return toolCallId;
    }

    /**
     * Mutable builder: each setter returns the same instance for chaining, and build() can be
     * called again to make a new ToolOutput from the current values.
     */
    public static class Builder {
        private String toolCallId;
        private String output;

        public static String getToolCallId(com.bytedance.sdk.pai.model.bot.ToolOutput.Builder builder) {
            return builder.toolCallId;
        }

        public static String getOutput2(com.bytedance.sdk.pai.model.bot.ToolOutput.Builder builder) {
            return builder.output;
        }

        public ToolOutput build() {
            return new ToolOutput(this);
        }

        public com.bytedance.sdk.pai.model.bot.ToolOutput.Builder output(String output) {
            this.output = output;
            return this;
        }

        public com.bytedance.sdk.pai.model.bot.ToolOutput.Builder toolCallID(String toolCallId) {
            this.toolCallId = toolCallId;
            return this;
        }
    }
}
