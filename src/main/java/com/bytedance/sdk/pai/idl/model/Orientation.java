/*
 * Maps screen orientation codes 0 to 2 to constants; each JsonKey string repeats the constant's
 * int, and findByValue turns an int back into a constant.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.JsonKey;

@RpcKeep
public enum Orientation {

    /**
     * 未知
     */
    @JsonKey(value = "0")Unknown(0),
    /**
     * 竖屏
     */
    @JsonKey(value = "1")Portrait(1),
    /**
     * 横屏
     */
    @JsonKey(value = "2")Landscape(2);

    private final int value;

    Orientation(int value)
    {
        this.value = value;
    }

    public static Orientation findByValue(int value)
    {
        switch (value)
        {
            case 0: return Unknown;
            case 1: return Portrait;
            case 2: return Landscape;
            // Any code outside 0 to 2, such as 3, yields null, so callers must check the result.
            default: return null;
        }
    }

    public int getValue(){ return value; }
}
