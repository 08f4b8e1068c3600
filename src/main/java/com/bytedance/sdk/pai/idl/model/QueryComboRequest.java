/*
 * Paging request for combos, with page and num as nullable boxed Longs and a combo_types string,
 * in the same shape as OrderListRequest.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.JsonKey;

@RpcKeep
public class QueryComboRequest implements Serializable {

    public @Nullable Long page;
    public @Nullable Long num;
    /**
     * combo_types is a single string and, unlike page and num, carries no Nullable mark.
     */
    @JsonKey(value = "combo_types")
    public String comboTypes;

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
