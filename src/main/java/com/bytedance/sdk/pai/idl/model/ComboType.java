/*
 * Enumerates combo kinds coded 1 to 5 and converts between each constant and its int.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.FieldName;

@RpcKeep
public enum ComboType {
    /**
     * Codes start at 1, and no constant has the code 0.
     */
    @FieldName("1")
    ComboType_Duration(1),
    @FieldName("2")
    ComboType_ShortPlay(2),
    @FieldName("3")
    ComboType_Virtual(3),
    @FieldName("4")
    ComboType_ShortStory(4),
    @FieldName("5")
    ComboType_StoryDuration(5);

    private final int value;

    private ComboType(int i) {
        this.value = i;
    }

    /**
     * Checks 1 to 4 in turn, then returns null for anything but 5. For example, findByValue(5)
     * gives ComboType_StoryDuration, while findByValue(0) and findByValue(6) both give null.
     */
    public static ComboType findByValue(int i) {
        if (i == 1) {
            return ComboType_Duration;
        }
        if (i == 2) {
            return ComboType_ShortPlay;
        }
        if (i == 3) {
            return ComboType_Virtual;
        }
        if (i == 4) {
            return ComboType_ShortStory;
        }
        if (i != 5) {
            return null;
        }
        return ComboType_StoryDuration;
    }

    /**
     * Returns the code given to the constructor, so findByValue(c.getValue()) returns c for every
     * constant.
     */
    public int getValue() {
        return this.value;
    }
}
