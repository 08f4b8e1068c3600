/*
 * Bot chat business types, each tied to a fixed string. getValue returns the string, and
 * fromString reverses it by exact match, throwing IllegalArgumentException when nothing matches,
 * null included.
 */
package com.bytedance.sdk.pai.interfaces;

import static app.text.VipServiceQaClickCallback.concatTwoStrings;

public enum PAIBotChatBizType {

    BIZ_TYPE_MESSAGE("biz_type_message"),
    BIZ_TYPE_IMAGE_DOWNLOAD("biz_type_image_download");

    private final String value;

    PAIBotChatBizType(String value) {
        this.value = value;
    }

    public static PAIBotChatBizType fromString(String text) {
        for (PAIBotChatBizType btn : PAIBotChatBizType.values()) {
            if (btn.value.equals(text)) {
                return btn;
            }
        }
        throw new IllegalArgumentException(concatTwoStrings("Unknown ChatStatus: ", text));
    }

    public String getValue() {
        return value;
    }
}
