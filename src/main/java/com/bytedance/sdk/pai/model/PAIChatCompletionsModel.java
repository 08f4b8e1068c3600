/*
 * Holds a chat completion response whose choices and usage fields a JSON library fills from the
 * choices and usage keys, read back through the getters.
 */
package com.bytedance.sdk.pai.model;

import java.util.List;

import json.SerializedName;

public class PAIChatCompletionsModel {

    @SerializedName("choices")
    List<PAIChoice> choices;

    @SerializedName("usage")
    PAIUsage usage;

    /**
     * Has no JSON key annotation; the initializer block below sets it to false on every
     * construction.
     */
    Boolean hasMore;


    {
        hasMore = false;
    }

    public List<PAIChoice> getChoices() {
        return choices;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public PAIUsage getUsage() {
        return usage;
    }

    public void setChoices(List<PAIChoice> choices) {
        this.choices = choices;
    }

    public void setUsage(PAIUsage usage) {
        this.usage = usage;
    }

    public void getHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }
}
