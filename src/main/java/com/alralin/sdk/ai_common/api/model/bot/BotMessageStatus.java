/*
 * Lists message delivery states with their strings and maps strings back to states.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import o00O0oo0.JsonKey;

public enum BotMessageStatus
{
    @JsonKey("delta")
    DELTA("delta"), 
    @JsonKey("completed")
    COMPLETED("completed"), 
    @JsonKey("unknown")
    UNKNOWN("unknown");
    
    private final String value;
    
    private BotMessageStatus(final String value) {
        this.value = value;
    }
    
    /**
     * Compares through getValue and returns the first exact match; null or any unmatched string,
     * for example "DONE", returns UNKNOWN rather than throwing.
     */
    public static BotMessageStatus fromValue(final String value) {
        final BotMessageStatus[] values = values();
        for (int i = 0; i < values.length; i += 1) {
            final BotMessageStatus value2 = values[i];
            if (value2.getValue().equals(value)) {
                return value2;
            }
        }
        return BotMessageStatus.UNKNOWN;
    }
    
    public String getValue() {
        return this.value;
    }
}
