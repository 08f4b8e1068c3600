/*
 * Two protocol kinds, codes 1 and 2, whose JsonKey strings match their int values; findByValue
 * maps an int back to a kind and getValue returns the code.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.JsonKey;

@RpcKeep
public enum ProtocolType {

    @JsonKey(value = "1")ProtocolType_User(1),
    @JsonKey(value = "2")ProtocolType_Member(2);

    private final int value;

    ProtocolType(int value)
    {
        this.value = value;
    }

    public static ProtocolType findByValue(int value)
    {
        switch (value)
        {
            case 1: return ProtocolType_User;
            case 2: return ProtocolType_Member;
            // Any other code, such as 0 or 3, returns null.
            default: return null;
        }
    }

    public int getValue(){ return value; }
}
