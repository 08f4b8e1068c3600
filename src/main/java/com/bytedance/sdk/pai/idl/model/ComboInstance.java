/*
 * Has the Combo fields minus the buy and presented amounts, plus a short play id, a list of
 * episode indexes and a single optional pay method.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;
import java.util.List;

import serialization.FieldName;

@RpcKeep
public class ComboInstance implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    @FieldName("combo_desc")
    public String comboDesc;

    /**
     * comboID, episodeNum, shortplayNum and the other numbers are primitive longs, so unset values
     * read 0.
     */
    @FieldName("combo_id")
    public long comboID;

    @FieldName("combo_name")
    public String comboName;

    @FieldName("combo_type")
    public ComboType comboType;

    @FieldName("duration_type")
    public DurationType durationType;

    /**
     * episodeIndexList holds boxed Long values, so its entries can be null, and the list itself
     * stays null until assigned.
     */
    @FieldName("episode_index_list")
    public List<Long> episodeIndexList;

    @FieldName("episode_num")
    public long episodeNum;

    @FieldName("membership_duration")
    public long membershipDuration;

    @FieldName("pay_method")
    @Nullable
    public ComboPayMethod payMethod;

    /**
     * shortplayId is a primitive long, so 0 is both the default and a possible real value.
     */
    @FieldName("shortplay_id")
    public long shortplayId;

    @FieldName("shortplay_num")
    public long shortplayNum;

    @FieldName("virtual_amount")
    public long virtualAmount;

    @FieldName("virtual_currency")
    public String virtualCurrency;
}
