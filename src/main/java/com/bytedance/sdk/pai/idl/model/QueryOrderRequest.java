/*
 * Requests one order by its trade number, sent under the trade_no key; the field is marked
 * nullable.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.JsonKey;

@RpcKeep
public class QueryOrderRequest implements Serializable {

    @JsonKey(value = "trade_no")
    public @Nullable String tradeNo;

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
