/*
 * Paging request for orders, with nullable page and num values and an order_types string.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.JsonKey;

@RpcKeep
public class OrderListRequest implements Serializable {

    /**
     * Boxed Long, so page and num can be left null, which is distinct from an explicit 0.
     */
    @Nullable
    public Long page;
    @Nullable
    public Long num;
    @JsonKey(value = "order_types")
    public String orderTypes;

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
