/*
 * Carries a member's rights record, with times and agreement status held as primitive longs and
 * membership as a boolean, each mapped by JsonKey to its key.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.JsonKey;

@RpcKeep
public class MemberRightData implements Serializable {

    @JsonKey(value = "combo_name")
    public String comboName;

    /**
     * Primitive fields cannot be null, so an unset value reads as 0 or false and cannot be told
     * apart from a real zero.
     */
    @JsonKey(value = "start_time")
    public long startTime;
    @JsonKey(value = "end_time")
    public long endTime;
    @JsonKey(value = "next_withhold_tIme")
    public long nextWithholdTIme;
    @JsonKey(value = "agreement_id")
    public String agreementId;
    @JsonKey(value = "agreement_status")
    public long agreementStatus;
    @JsonKey(value = "is_member")
    public boolean isMember;

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
