/*
 * Holds one tool call's result, namely the call id and its output text, serialized under the
 * snake_case names tool_call_id and output. Instances are made through the nested Builder or
 * through the of shortcut, which chains the same builder calls.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import serialization.JsonName;

public class ToolOutput {
    @JsonName("tool_call_id")
    String toolCallID;

    @JsonName("output")
    String output;

    /**
     * Copies both fields from the builder, and any field that was never set on the builder stays
     * null.
     */
    public ToolOutput(Builder builder) {
        this.toolCallID = builder.toolCallID;
        this.output = builder.output;
    }

    public static class Builder {
        private String toolCallID;
        private String output;

        public Builder toolCallID(String toolCallID) {
            this.toolCallID = toolCallID;
            return this;
        }

        public Builder output(String output) {
            this.output = output;
            return this;
        }

        public ToolOutput build() {
            return new ToolOutput(this);
        }
    }

    public static ToolOutput of(String toolCallID, String output) {
        return new Builder().toolCallID(toolCallID).output(output).build();
    }

}
