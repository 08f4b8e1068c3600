/*
 * Enumerates payment types with codes 1 through 8, each constant's JsonKey string holding the same
 * number as its int value. findByValue switches on the int to get a constant, and getValue returns
 * the number.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.JsonKey;

@RpcKeep
public enum PayType {

    /**
     * Codes start at 1; no constant has the value 0.
     */
    @JsonKey(value = "1")PayType_Caijing(1),
    @JsonKey(value = "2")PayType_Virtual(2),
    @JsonKey(value = "3")PayType_AD(3),
    @JsonKey(value = "4")PayType_OpenDouYin(4),
    @JsonKey(value = "5")PayType_MiniWeiXin(5),
    @JsonKey(value = "6")PayType_CaijingSignPay(6),
    @JsonKey(value = "7")PayType_CaijingWithhold(7),
    @JsonKey(value = "8")PayType_DouyinDiamond(8);

    private final int value;

    PayType(int value)
    {
        this.value = value;
    }

    public static PayType findByValue(int value)
    {
        switch (value)
        {
            case 1: return PayType_Caijing;
            case 2: return PayType_Virtual;
            case 3: return PayType_AD;
            case 4: return PayType_OpenDouYin;
            case 5: return PayType_MiniWeiXin;
            case 6: return PayType_CaijingSignPay;
            case 7: return PayType_CaijingWithhold;
            case 8: return PayType_DouyinDiamond;
            // Anything outside 1 to 8, including 0, gives null.
            default: return null;
        }
    }

    public int getValue(){ return value; }
}
