/*
 * Names an agreement to cancel and an optional cancel time, both as boxed Long.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CancelAgreementRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    @FieldName("agreement_cancel_time")
    @Nullable
    public Long agreementCancelTime;

    @FieldName("agreement_id")
    @Nullable
    public Long agreementId;
}
