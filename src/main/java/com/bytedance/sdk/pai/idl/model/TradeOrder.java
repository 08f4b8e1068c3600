/*
 * Describes one trade under snake_case keys. shortplay and combo are Nullable references that may
 * be absent, while tradeTime and siteId are primitive longs that read 0 when unset. tradeStatus
 * holds a TradeStatus constant, whose JsonKey strings "1" to "5" match its int values.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class TradeOrder implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("trade_desc")
    public String tradeDesc;
    @JsonKey("trade_time")
    public long tradeTime;
    @JsonKey("site_id")
    public long siteId;
    @JsonKey("trade_status")
    public TradeStatus tradeStatus;
    @JsonKey("trade_no")
    public String tradeNo;
    @Nullable
    public Shortplay shortplay;
    @JsonKey("media_uid")
    public String mediaUID;
    @Nullable
    public ComboInstance combo;
    @JsonKey("out_trade_no")
    public String outTradeNo;
    @JsonKey("trade_name")
    public String tradeName;
}
