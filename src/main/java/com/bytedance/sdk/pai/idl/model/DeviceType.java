/*
 * Enumerates device classes with codes 0 to 3, and each @ApiName is the code written as text.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.ApiName;

@RpcKeep
public enum DeviceType {
    @ApiName("0")
    Unknown(0),
    @ApiName("1")
    Phone(1),
    @ApiName("2")
    Tablet(2),
    @ApiName("3")
    TV(3);

    private final int value;

    private DeviceType(int value) {
        this.value = value;
    }

    /**
     * Returns the constant for a code, or null for anything outside 0 to 3. findByValue(4) is
     * null, not Unknown, so an unexpected code is never folded into Unknown.
     */
    public static DeviceType findByValue(int value) { 
        switch (value) {
            case 0:
                return Unknown;
        
            case 1:
                return Phone;
        
            case 2:
                return Tablet;
        
            case 3:
                return TV;
            default:
                return null;
        }
    }
    /**
     * Returns the stored code, which here happens to equal the ordinal.
     */
    public int getValue() {
        return value;
    }
}
