/*
 * Describes one combo offer: id, name, description, combo and duration types, the buy, presented
 * and plain virtual amounts with their currency, episode and short play counts, membership
 * duration, and a list of pay methods.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;
import java.util.List;

import serialization.FieldName;

@RpcKeep
public class Combo implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    /**
     * Every number here is a primitive long, so an unset amount or count reads 0.
     */
    @FieldName("buy_virtual_amount")
    public long buyVirtualAmount;

    @FieldName("combo_desc")
    public String comboDesc;

    /**
     * The Java name comboID differs in case from its key combo_id.
     */
    @FieldName("combo_id")
    public long comboID;

    @FieldName("combo_name")
    public String comboName;

    /**
     * comboType uses the ComboType enum, whose findByValue maps 1 to 5 and returns null for 0 or
     * any other value.
     */
    @FieldName("combo_type")
    public ComboType comboType;

    @FieldName("duration_type")
    public DurationType durationType;

    @FieldName("episode_num")
    public long episodeNum;

    @FieldName("membership_duration")
    public long membershipDuration;

    /**
     * Here payMethod is a List of ComboPayMethod, while ComboInstance keeps a single nullable
     * ComboPayMethod under the same pay_method key.
     */
    @FieldName("pay_method")
    public List<ComboPayMethod> payMethod;

    @FieldName("presented_virtual_amount")
    public long presentedVirtualAmount;

    @FieldName("shortplay_num")
    public long shortplayNum;

    @FieldName("virtual_amount")
    public long virtualAmount;

    @FieldName("virtual_currency")
    public String virtualCurrency;
}
