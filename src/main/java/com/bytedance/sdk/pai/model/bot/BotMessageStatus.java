/*
 * Maps the status strings "delta", "completed" and "unknown" to constants, each tagged with its
 * @JsonName and holding the same string as its value.
 */
package com.bytedance.sdk.pai.model.bot;

import json.JsonName;

public enum BotMessageStatus {
    /**
     * delta
     */
    @JsonName(value = "delta")
    DELTA("delta"),

    /**
     * completed
     */
    @JsonName(value = "completed")
    COMPLETED("completed"),

    @JsonName(value = "unknown")
    UNKNOWN("unknown");

    private final String value;

    BotMessageStatus(String value) {
        this.value = value;
    }

    /**
     * Scans values() with an exact, case-sensitive equals; null or an unlisted string such as
     * "Completed" falls through to UNKNOWN instead of throwing.
     */
    public static BotMessageStatus fromValue(String value) {
        for (BotMessageStatus status : BotMessageStatus.values()) {
            if (status.getValue().equals(value)) {
                return status;
            }
        }
        // 未匹配时返回默认值
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
