/*
 * Request body for creating an order, with a single @Nullable String, orderParams, tagged
 * order_params; nothing here checks or parses its content.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.ApiName;

@RpcKeep
public class CreateOrderRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;

    @Nullable
    @ApiName("order_params")
    public String orderParams;
}
