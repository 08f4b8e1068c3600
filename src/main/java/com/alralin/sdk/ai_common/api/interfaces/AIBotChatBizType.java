/*
 * Maps each chat business type to a fixed string and looks types up by that string.
 */
package com.alralin.sdk.ai_common.api.interfaces;

import app.text.VipServiceQaClickCallback;

public enum AIBotChatBizType {
    BIZ_TYPE_MESSAGE("biz_type_message"),
    BIZ_TYPE_IMAGE_DOWNLOAD("biz_type_image_download");
    
    private final String value;
    
    private AIBotChatBizType(final String value) {
        this.value = value;
    }
    
    /**
     * Scans the constants in declaration order for an exact, case-sensitive match on the stored
     * string; null or any unmatched string, such as "BIZ_TYPE_MESSAGE", throws
     * IllegalArgumentException instead of returning a default.
     */
    public static AIBotChatBizType fromString(final String value) {
        final AIBotChatBizType[] values = values();
        int i = 0;
        while (i < values.length) {
            final AIBotChatBizType value2 = values[i];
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
