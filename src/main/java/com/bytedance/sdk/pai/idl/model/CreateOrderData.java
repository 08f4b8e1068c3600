/*
 * Holds the payload of an order creation reply, the data field of CreateOrderResponse, and keeps
 * the trade status twice: as a raw byte and as a TradeStatus value.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.ApiName;

@RpcKeep
public class CreateOrderData implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;

    @ApiName("byte_authorization")
    public String byteAuthorization;

    /**
     * Tagged with the camelCase spelling byteAuthorization, while the field above is tagged
     * byte_authorization, so the two spellings are kept in separate fields.
     */
    @ApiName("byteAuthorization")
    public String byteAuthorizationV1;

    public String data;

    @ApiName("payment_data")
    public String paymentData;

    @ApiName("trade_no")
    public String tradeNo;

    /**
     * A byte, so only values from -128 to 127 fit.
     */
    @ApiName("trade_status")
    public byte tradeStatus;

    @ApiName("trade_status_enum")
    public TradeStatus tradeStatusEnum;
}
