package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.JsonKey;

@RpcKeep
public enum Gender {

    @JsonKey(value = "1")Male(1),
    @JsonKey(value = "2")Female(2);

    private final int value;

    Gender(int value)
    {
        this.value = value;
    }

    public int getValue(){ return value; }
}
