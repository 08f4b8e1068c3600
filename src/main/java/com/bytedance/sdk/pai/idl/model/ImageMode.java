/*
 * Enumerates image and video layouts with non-contiguous codes 2, 3, 4, 5 and 15, and each
 * @ApiName is the code written as text.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import serialization.ApiName;

@RpcKeep
public enum ImageMode {
    @ApiName("2")
    SMALL_IMAGE(2),
    @ApiName("3")
    BIG_IMAGE(3),
    @ApiName("4")
    IMAGE_GROUP(4),
    @ApiName("5")
    HORIZONTAL_VIDEO(5),
    @ApiName("15")
    VERTICAL_VIDEO(15);

    private final int value;

    private ImageMode(int value) {
        this.value = value;
    }

    /**
     * Looks a code up by switch and returns null for the gaps, so findByValue(6) and
     * findByValue(14) both give null.
     */
    public static ImageMode findByValue(int value) { 
        switch (value) {
            case 2:
                return SMALL_IMAGE;
        
            case 3:
                return BIG_IMAGE;
        
            case 4:
                return IMAGE_GROUP;
        
            case 5:
                return HORIZONTAL_VIDEO;
        
            case 15:
                return VERTICAL_VIDEO;
            default:
                return null;
        }
    }
    /**
     * Returns the code, not the ordinal: VERTICAL_VIDEO has ordinal 4 but value 15, so storing
     * ordinal() in its place would map back to IMAGE_GROUP.
     */
    public int getValue() {
        return value;
    }
}
