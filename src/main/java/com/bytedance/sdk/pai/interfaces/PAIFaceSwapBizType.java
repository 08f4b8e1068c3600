/*
 * Face swap business types with fixed string values. The image download string equals the one in
 * the bot chat types, but fromString searches only this enum and throws IllegalArgumentException
 * when no value matches exactly.
 */
package com.bytedance.sdk.pai.interfaces;

import static app.text.VipServiceQaClickCallback.concatTwoStrings;

public enum PAIFaceSwapBizType {

    BIZ_TYPE_GENERATE("biz_type_generate"),
    BIZ_TYPE_IMAGE_DOWNLOAD("biz_type_image_download");

    private final String value;

    PAIFaceSwapBizType(String value) {
        this.value = value;
    }

    public static PAIFaceSwapBizType fromString(String text) {
        for (PAIFaceSwapBizType btn : PAIFaceSwapBizType.values()) {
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
