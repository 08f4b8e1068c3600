/*
 * Holds one chat completion choice (its index, message and finish reason), each mapped from a JSON
 * key by its annotation and reached through getters and setters.
 */
package com.bytedance.sdk.pai.model;

import json.SerializedName;

public class PAIChoice {

    @SerializedName("index")
    Long index;
    @SerializedName("message")
    PAIMessage message;
    /**
     * Filled from the snake_case key finish_reason, not from the field name.
     */
    @SerializedName("finish_reason")
    String finishReason;

    public String getFinishReason() {
        return finishReason;
    }

    public Long getIndex() {
        return index;
    }

    public PAIMessage getMessage() {
        return message;
    }

    public void setFinishReason(String finishReason) {
        this.finishReason = finishReason;
    }

    public void setIndex(Long index) {
        this.index = index;
    }

    public void setMessage(PAIMessage message) {
        this.message = message;
    }
}
