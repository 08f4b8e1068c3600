/*
 * Maps each button scene constant to a fixed string and looks constants up by that string.
 */
package com.alralin.sdk.ai_common.api.interfaces;

import app.text.VipServiceQaClickCallback;

public enum AIBotButtonScene {
    SCENE_RECORD("scene_record"),
    SCENE_VOICE_CALL("scene_voice_call");
    
    private final String value;
    
    private AIBotButtonScene(final String value) {
        this.value = value;
    }
    
    /**
     * Scans the constants in declaration order for an exact, case-sensitive match on the stored
     * string; null or any unmatched string, such as "SCENE_RECORD", throws
     * IllegalArgumentException instead of returning a default.
     */
    public static AIBotButtonScene fromString(final String value) {
        final AIBotButtonScene[] values = values();
        int i = 0;
        while (i < values.length) {
            final AIBotButtonScene value2 = values[i];
            if (value2.value.equals(value)) {
                return value2;
            }
            else {
                ++i;
            }
        }
        throw new IllegalArgumentException(VipServiceQaClickCallback.concatTwoStrings("Unknown ChatStatus: ", value));
    }
    
    public String getValue() {
        return this.value;
    }
}
