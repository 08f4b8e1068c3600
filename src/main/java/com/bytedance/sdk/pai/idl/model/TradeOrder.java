package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.OooOOO_2;

@RpcKeep
public class TradeOrder implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @OooOOO_2("trade_desc")
    public String tradeDesc;
    @OooOOO_2("trade_time")
    public long tradeTime;
    @OooOOO_2("site_id")
    public long siteId;
    /**
     * An enum, not a number; TradeStatus.findByValue maps ints to it.
     */
    @OooOOO_2("trade_status")
    public TradeStatus tradeStatus;
    @OooOOO_2("trade_no")
    public String tradeNo;
    @Nullable
    public Shortplay shortplay;
    @OooOOO_2("media_uid")
    public String mediaUID;
    @Nullable
    public ComboInstance combo;
    @OooOOO_2("out_trade_no")
    public String outTradeNo;
    @OooOOO_2("trade_name")
    public String tradeName;
}
