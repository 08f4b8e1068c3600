/*
 * Reports one trade's number and its status, which comes both as a raw byte under trade_status and
 * as a TradeStatus under trade_status_enum.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.JsonKey;

@RpcKeep
public class QueryOrderData implements Serializable {

    @JsonKey(value = "trade_no")
    public String tradeNo;

    /**
     * A byte holds -128 to 127 and reads as 0 when unset.
     */
    @JsonKey(value = "trade_status")
    public byte tradeStatus;

    /**
     * 交易状态
     */
    @JsonKey(value = "trade_status_enum")
    public TradeStatus tradeStatusEnum;

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
