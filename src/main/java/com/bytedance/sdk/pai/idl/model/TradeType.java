/*
 * Two-constant enum with the same value, getValue and findByValue pattern as TradeStatus.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import o00O0oo0.JsonKey;

@RpcKeep
public enum TradeType {
    @JsonKey("1")
    TradeTypeInit(1),

    @JsonKey("3")
    TradeTypeSuccess(3);


    TradeType(int value){
        this.value = value;
    }

    public int getValue() { return value; }


    public static TradeType findByValue(int value){ switch (value){
        case 1:
            return TradeTypeInit;
        case 3:
            return TradeTypeSuccess;
        // Only 1 and 3 map to constants; findByValue(2) falls through to here and returns null.
        default:
            return null; }
    }

    private final int value;
}
