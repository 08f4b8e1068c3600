/*
 * Holds a bid result: a list of Ad objects, a request id, a status code, processing and expiration
 * times, and a Skan object.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;
import java.util.List;

import serialization.FieldName;

@RpcKeep
public class BidData implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    @Nullable
    public List<Ad> ads;

    @FieldName("expiration_time")
    @Nullable
    public Integer expirationTime;

    @FieldName("processing_time")
    @Nullable
    public Integer processingTime;

    @FieldName("request_id")
    @Nullable
    public String requestId;

    @Nullable
    public Skan skan;

    /**
     * statusCode is a Long, while the two times are Integers; keep these widths when mapping
     * values.
     */
    @FieldName("status_code")
    @Nullable
    public Long statusCode;
}
