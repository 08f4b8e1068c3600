/*
 * Holds one chat message as role and content strings; because the constructor is private, callers
 * build it through the nested Builder and read it through the getters.
 */
package com.bytedance.sdk.pai.model;

import json.SerializedName;

public class PAIMessage {

    @SerializedName("role")
    String role;

    @SerializedName("content")
    String content;

    public String getContent() {
        return content;
    }

    public String getRole() {
        return role;
    }
    /**
     * Quotes both values, so a null role prints as 'null'.
     */
    @Override
    public String toString() {
        return "PAIMessage{" +
                "role='" + role + '\'' + ", content='" + content + '\'' + '}';
    }

    private PAIMessage(Builder builder) {
        this.role = builder.role;
        this.content = builder.content;
    }
    public static class Builder {
        String role;
        String content;

        public PAIMessage build() {
            return new PAIMessage(this);
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * Maps the enum to a wire string: System gives "system", Assistant gives "assistant", and
         * every other constant gives "user". A null argument throws NullPointerException at the
         * switch.
         */
        public Builder role(PAIRole role) {
            switch (role) {
                case System:
                    this.role = "system";
                    break;
                case Assistant:
                    this.role = "assistant";
                    break;
                default:
                    this.role = "user";
            }
            return this;
        }

        /**
         * Stores the given string unchanged, bypassing the enum mapping above.
         */
        public Builder role(String role) {
            this.role = role;
            return this;
        }
    }
}
