/*
 * Holds input, output and token counts for a bot chat, each tied by a JsonKey annotation to a
 * snake_case key.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import o00O0oo0.JsonKey;

public class AIBotUsage
{
    @JsonKey("input_count")
    private long inputCount;
    @JsonKey("output_count")
    private long outputCount;
    @JsonKey("token_count")
    private long tokenCount;
    
    public long getInputCount() {
        return this.inputCount;
    }
    
    public long getOutputCount() {
        return this.outputCount;
    }
    
    public long getTokenCount() {
        return this.tokenCount;
    }
    
    /**
     * Each setter takes a boxed Long and unboxes it into a primitive field, so passing null throws
     * NullPointerException; a count never set reads as 0.
     */
    public void setInputCount(final Long inputCount) {
        this.inputCount = inputCount;
    }
    
    public void setOutputCount(final Long outputCount) {
        this.outputCount = outputCount;
    }
    
    public void setTokenCount(final Long tokenCount) {
        this.tokenCount = tokenCount;
    }
}
