/*
 * Enumerates interaction kinds with codes 2, 3 and 4, and each @ApiName is the code written as
 * text.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.ApiName;

@RpcKeep
public enum InteractionType {
    @ApiName("2")
    LandingPage(2),
    @ApiName("3")
    LandingPageV2(3),
    @ApiName("4")
    SplitScreenApp(4);

    private final int value;

    private InteractionType(int value) {
        this.value = value;
    }

    /**
     * Returns the constant for 2, 3 or 4 and null otherwise; findByValue(1) is null because no
     * constant has code 1.
     */
    public static InteractionType findByValue(int value) { 
        switch (value) {
            case 2:
                return LandingPage;
        
            case 3:
                return LandingPageV2;
        
            case 4:
                return SplitScreenApp;
            default:
                return null;
        }
    }
    /**
     * Returns the code, which is two more than the ordinal: LandingPage has ordinal 0 and value 2.
     */
    public int getValue() {
        return value;
    }
}
