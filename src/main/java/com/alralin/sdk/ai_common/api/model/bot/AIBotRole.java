/*
 * Lists bot message roles, each with its own string, and maps strings back to roles.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import o00O0oo0.JsonKey;

public enum AIBotRole
{
    UNKNOWN("unknown"), 
    @JsonKey("user")
    USER("user"), 
    @JsonKey("assistant")
    ASSISTANT("assistant");
    
    private final String value;
    
    private AIBotRole(final String value) {
        this.value = value;
    }
    
    /**
     * Unlike the scene lookups, this throws nothing: null or any unmatched string falls back to
     * UNKNOWN, and "unknown" itself also yields UNKNOWN.
     */
    public static AIBotRole fromString(final String value) {
        final AIBotRole[] values = values();
        for (int i = 0; i < values.length; i += 1) {
            final AIBotRole value2 = values[i];
            if (value2.value.equals(value)) {
                return value2;
            }
        }
        return AIBotRole.UNKNOWN;
    }
    
    public String getValue() {
        return this.value;
    }
}
