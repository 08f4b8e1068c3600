/*
 * Holds three usage counts for a bot exchange (inputs, outputs and tokens), each tagged with a
 * snake_case key through DownloadListener and read or written through plain getters and setters.
 */
package com.bytedance.sdk.pai.model.bot;

import json.DownloadListener;

public class PAIBotUsage {

    @DownloadListener("input_count")
    private long inputCount;

    @DownloadListener("output_count")
    private long outputCount;

    @DownloadListener("token_count")
    private long tokenCount;

    public long getInputCount() {
        return inputCount;
    }

    public long getOutputCount() {
        return outputCount;
    }

    public long getTokenCount() {
        return tokenCount;
    }

    /**
     * Setters take a boxed Long but store a primitive, so passing null throws NullPointerException
     * on unboxing; a count never set reads as 0.
     */
    public void setInputCount(Long inputCount) {
        this.inputCount = inputCount;
    }

    public void setOutputCount(Long outputCount) {
        this.outputCount = outputCount;
    }

    public void setTokenCount(Long tokenCount) {
        this.tokenCount = tokenCount;
    }
}
