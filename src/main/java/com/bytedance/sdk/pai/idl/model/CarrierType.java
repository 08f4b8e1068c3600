/*
 * Enumerates carrier codes 0 to 3 and converts between each constant and its int.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.FieldName;

@RpcKeep
public enum CarrierType {
    @FieldName("0")
    Unknown(0),
    @FieldName("1")
    CMCC(1),
    @FieldName("2")
    CUCC(2),
    @FieldName("3")
    CTCC(3);

    private final int value;

    private CarrierType(int i) {
        this.value = i;
    }

    /**
     * Tests each code in turn; any int outside 0 to 3, such as 4 or -1, gives null, so callers
     * must check for it. For example, findByValue(2) returns CUCC.
     */
    public static CarrierType findByValue(int i) {
        if (i == 0) {
            return Unknown;
        }
        if (i == 1) {
            return CMCC;
        }
        if (i == 2) {
            return CUCC;
        }
        if (i != 3) {
            return null;
        }
        return CTCC;
    }

    /**
     * Returns the constructor's code, so findByValue(c.getValue()) returns c for every constant.
     */
    public int getValue() {
        return this.value;
    }
}
