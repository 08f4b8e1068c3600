/*
 * Enumerates operating system codes 0 to 3, each constant's JsonKey string matching its int value;
 * findByValue maps an int back to a constant and getValue returns it.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.JsonKey;

@RpcKeep
public enum OsType {

    /**
     * 未知
     */
    @JsonKey(value = "0")Unknown(0),
    /**
     * Android
     */
    @JsonKey(value = "1")Android(1),
    /**
     * IOS
     */
    @JsonKey(value = "2")IOS(2),
    /**
     * Windows
     */
    @JsonKey(value = "3")Windows(3);

    private final int value;

    OsType(int value)
    {
        this.value = value;
    }

    public static OsType findByValue(int value)
    {
        switch (value)
        {
            case 0: return Unknown;
            case 1: return Android;
            case 2: return IOS;
            case 3: return Windows;
            // An unknown code such as 4 or -1 returns null rather than Unknown, which only code 0
            // reaches.
            default: return null;
        }
    }

    public int getValue(){ return value; }
}
