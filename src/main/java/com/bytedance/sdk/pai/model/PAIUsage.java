/*
 * Records token counts and a price for one request, filled from prompt_tokens, completion_tokens,
 * total_tokens and price; the chat and text-to-image result models both embed it.
 */
package com.bytedance.sdk.pai.model;

import json.SerializedName;

public class PAIUsage {

    /**
     * Primitive longs, so each value reads 0 on a fresh instance rather than null.
     */
    @SerializedName("prompt_tokens")
    long promptTokens;
    @SerializedName("completion_tokens")
    long completionTokens;
    @SerializedName("total_tokens")
    long totalTokens;
    @SerializedName("price")
    long price;

    public long getCompletionTokens() {
        return completionTokens;
    }

    public long getPrice() {
        return price;
    }

    public long getPromptTokens() {
        return promptTokens;
    }

    public long getTotalTokens() {
        return totalTokens;
    }

    public void setCompletionTokens(long completionTokens) {
        this.completionTokens = completionTokens;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setPromptTokens(long promptTokens) {
        this.promptTokens = promptTokens;
    }

    public void setTotalTokens(long totalTokens) {
        this.totalTokens = totalTokens;
    }

    /**
     * Prints price under the label cost, so a price of 5 shows as cost=5.
     */
    @Override
    public String toString() {
        return "PAIUsage{" +
                "promptTokens=" + promptTokens +
                ", completionTokens=" + completionTokens +
                ", totalTokens=" + totalTokens +
                ", cost=" + price +
                '}';
    }
}
