/*
 * One page of trade orders, made of the list, a has_more flag and a total count, used as the data
 * payload of OrderListResponse.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.JsonKey;

@RpcKeep
public class OrderListData implements Serializable {

    public List<TradeOrder> list;
    @JsonKey(value="has_more")
    public boolean hasMore;
    public long total;

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
