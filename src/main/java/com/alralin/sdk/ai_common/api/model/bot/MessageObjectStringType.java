/*
 * Maps the lowercase wire strings for message object types to enum constants, with UNKNOWN as the
 * fallback so that a lookup never returns null.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import serialization.JsonName;

public enum MessageObjectStringType {

    /**
     * 未知类型
     */
    @JsonName("unknown")
    UNKNOWN("unknown"),

    @JsonName("text")
    TEXT("text"),

    @JsonName("file")
    FILE("file"),

    @JsonName("image")
    IMAGE("image"),

    @JsonName("audio")
    AUDIO("audio");

    private final String value;

    MessageObjectStringType(String value) {
        this.value = value;
    }

    /**
     * Scans every constant and compares its stored string exactly, so a null, unmatched or
     * differently cased value such as "Text" yields UNKNOWN.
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
