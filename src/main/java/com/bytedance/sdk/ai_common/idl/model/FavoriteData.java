/*
 * Favourite state as one primitive long bound to the capitalised key "State"; an unset state stays
 * 0.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class FavoriteData implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @FieldName("State")
    public long state;

    public FavoriteData() {
    }
}
