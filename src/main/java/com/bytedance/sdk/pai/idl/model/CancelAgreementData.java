/*
 * Reports one agreement: its id, its status as a long code, and its combo name.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CancelAgreementData implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    @FieldName("agreement_id")
    public long agreementId;

    /**
     * agreementStatus is a raw long, not an enum, so its codes are not checked here, and an unset
     * value reads 0.
     */
    @FieldName("agreement_status")
    public long agreementStatus;

    @FieldName("combo_name")
    public String comboName;
}
