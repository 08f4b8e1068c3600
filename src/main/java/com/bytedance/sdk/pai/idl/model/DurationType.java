/*
 * Enumerates duration units from day to year as codes 1 to 5; the constants carry a DurationType_
 * prefix, and each @ApiName is the code written as text.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.ApiName;

@RpcKeep
public enum DurationType {
    @ApiName("1")
    DurationType_Day(1),
    @ApiName("2")
    DurationType_Week(2),
    @ApiName("3")
    DurationType_Month(3),
    @ApiName("4")
    DurationType_Quarter(4),
    @ApiName("5")
    DurationType_Year(5);

    private final int value;

    private DurationType(int value) {
        this.value = value;
    }

    /**
     * Switches on the code and returns null for anything else, including 0. Because Java's default
     * int is 0, a value taken from an unset int field maps to no unit.
     */
    public static DurationType findByValue(int value) { 
        switch (value) {
            case 1:
                return DurationType_Day;
        
            case 2:
                return DurationType_Week;
        
            case 3:
                return DurationType_Month;
        
            case 4:
                return DurationType_Quarter;
        
            case 5:
                return DurationType_Year;
            default:
                return null;
        }
    }
    /**
     * Returns the code, which is one more than the ordinal: DurationType_Day has ordinal 0 and
     * value 1.
     */
    public int getValue() {
        return value;
    }
}
