/*
 * Video business types with fixed string values. The generate string equals the face swap one, but
 * fromString matches only within this enum, case-sensitively, and throws IllegalArgumentException
 * for unknown or null text.
 */
package com.bytedance.sdk.pai.interfaces;

import static app.text.VipServiceQaClickCallback.concatTwoStrings;

public enum PAIVideoBizType {


    BIZ_TYPE_GENERATE("biz_type_generate"),
    BIZ_TYPE_VIDEO_DOWNLOAD("biz_type_video_download");

    private final String value;

    PAIVideoBizType(String value) {
        this.value = value;
    }

    public static PAIVideoBizType fromString(String text) {
        for (PAIVideoBizType btn : PAIVideoBizType.values()) {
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
