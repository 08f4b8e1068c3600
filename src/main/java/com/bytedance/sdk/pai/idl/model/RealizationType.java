/*
 * Enumerates monetization modes with codes 1 to 3 (ad-based, purchase, and both), whose JsonKey
 * strings match the ints; findByValue maps an int back to a mode and getValue returns the code.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.JsonKey;

@RpcKeep
public enum RealizationType {

    /**
     * 广告变现
     */
    @JsonKey(value = "1")RealizationType_iaa(1),
    /**
     * 购买
     */
    @JsonKey(value = "2")RealizationType_iap(2),
    /**
     * 广告和购买
     */
    @JsonKey(value = "3")RealizationType_iaap(3);

    private final int value;

    RealizationType(int value)
    {
        this.value = value;
    }

    public static RealizationType findByValue(int value)
    {
        switch (value)
        {
            case 1: return RealizationType_iaa;
            case 2: return RealizationType_iap;
            case 3: return RealizationType_iaap;
            // Code 0 or anything above 3 returns null.
            default: return null;
        }
    }

    public int getValue(){ return value; }
}
