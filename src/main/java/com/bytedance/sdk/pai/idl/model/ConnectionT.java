/*
 * Enumerates connection kinds coded 0 to 5 and converts between each constant and its int.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.FieldName;

@RpcKeep
public enum ConnectionT {
    @FieldName("0")
    Unknown(0),
    @FieldName("1")
    Wifi(1),
    /**
     * These constant names start with an underscore because a Java identifier cannot begin with a
     * digit.
     */
    @FieldName("2")
    _2G(2),
    @FieldName("3")
    _3G(3),
    @FieldName("4")
    _4G(4),
    @FieldName("5")
    _5G(5);

    private final int value;

    private ConnectionT(int i) {
        this.value = i;
    }

    /**
     * Tests 0 to 4 in turn and returns null unless the last code, 5, matches. For example,
     * findByValue(4) gives _4G and findByValue(6) gives null.
     */
    public static ConnectionT findByValue(int i) {
        if (i == 0) {
            return Unknown;
        }
        if (i == 1) {
            return Wifi;
        }
        if (i == 2) {
            return _2G;
        }
        if (i == 3) {
            return _3G;
        }
        if (i == 4) {
            return _4G;
        }
        if (i != 5) {
            return null;
        }
        return _5G;
    }

    public int getValue() {
        return this.value;
    }
}
