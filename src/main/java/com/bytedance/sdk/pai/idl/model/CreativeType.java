/*
 * Enumerates creative kinds with fixed codes 2, 5 and 7, and each constant's @ApiName is its code
 * written as text.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.ApiName;

@RpcKeep
public enum CreativeType {
    @ApiName("2")
    IMAGE(2),
    @ApiName("5")
    VIDEO(5),
    @ApiName("7")
    NO_MATERIAL(7);

    private final int value;

    private CreativeType(int value) {
        this.value = value;
    }

    /**
     * Maps a code back to its constant and returns null rather than throwing for any other code;
     * findByValue(3) gives null, so callers must null-check.
     */
    public static CreativeType findByValue(int value) { 
        switch (value) {
            case 2:
                return IMAGE;
        
            case 5:
                return VIDEO;
        
            case 7:
                return NO_MATERIAL;
            default:
                return null;
        }
    }
    /**
     * Returns the code, not the ordinal: VIDEO has ordinal 1 but value 5.
     */
    public int getValue() {
        return value;
    }
}
