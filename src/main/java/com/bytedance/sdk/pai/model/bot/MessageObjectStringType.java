/*
 * Names the kind of a message object string (text, file, image, audio or unknown), with each
 * constant's value equal to its @JsonName key.
 */
package com.bytedance.sdk.pai.model.bot;

import json.JsonName;

/**
 * 定义MessageObjectString的Type类型.
 */
public enum MessageObjectStringType {
    @JsonName(value = "unknown")
    UNKNOWN("unknown"),
    @JsonName(value = "text")
    TEXT("text"),
    @JsonName(value = "file")
    FILE("file"),
    @JsonName(value = "image")
    IMAGE("image"),
    @JsonName(value = "audio")
    AUDIO("audio");

    private final String value;

    MessageObjectStringType(String value) {
        this.value = value;
    }

    /**
     * Compares with type.value.equals(value), so null or a case mismatch such as "IMAGE" returns
     * UNKNOWN rather than throwing.
     */
    public static MessageObjectStringType fromString(String value) {
        for (MessageObjectStringType type : MessageObjectStringType.values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
