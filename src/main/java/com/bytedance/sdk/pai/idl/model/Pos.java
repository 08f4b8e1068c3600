/*
 * Enumerates display positions with codes 1 to 5, with JsonKey strings matching each constant's
 * int value; findByValue maps codes back to constants and getValue returns the code.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.JsonKey;

@RpcKeep
public enum Pos {

    /**
     * 顶部
     */
    @JsonKey(value = "1")TOP(1),
    /**
     * 底部
     */
    @JsonKey(value = "2")BOTTOM(2),
    /**
     * 信息流
     */
    @JsonKey(value = "3")FLOW(3),
    /**
     * 中间
     */
    @JsonKey(value = "4")MIDDLE(4),
    /**
     * 全屏
     */
    @JsonKey(value = "5")FULLSCREEN(5);

    private final int value;

    Pos(int value)
    {
        this.value = value;
    }

    public static Pos findByValue(int value)
    {
        switch (value)
        {
            case 1: return TOP;
            case 2: return BOTTOM;
            case 3: return FLOW;
            case 4: return MIDDLE;
            case 5: return FULLSCREEN;
            // Code 0 and anything above 5 return null, since no constant has those values.
            default: return null;
        }
    }

    public int getValue(){ return value; }
}
