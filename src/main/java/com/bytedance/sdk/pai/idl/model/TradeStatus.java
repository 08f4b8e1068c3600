/*
 * Five-state enum in which each constant stores its int, getValue returns that int, and
 * findByValue maps an int back to its constant through a switch.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import o00O0oo0.JsonKey;

@RpcKeep
public enum TradeStatus {
    /**
     * The int and the JsonKey string match for every constant; change both together.
     */
    @JsonKey("1")
    Init(1),

    @JsonKey("2")
    PaySuccess(2),
    @JsonKey("3")
    Success(3),
    @JsonKey("4")
    Close(4),
    @JsonKey("5")
    Fail(5);


    TradeStatus(int value){
        this.value = value;
    }

    public int getValue() { return value; }


    public static TradeStatus findByValue(int value){ switch (value){
        case 1:
            return Init;
        case 2:
            return PaySuccess;
        case 3:
            return Success;
        case 4:
            return Close;
        case 5:
            return Fail;
        // Any int outside 1 to 5 lands here and returns null, e.g. findByValue(0) or
        // findByValue(6), so callers must check for null; findByValue(3) returns Success.
        default:
            return null; }
    }

    private final int value;
}
