/*
 * One price option: a whole-number amount, a currency string and a PayType.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class ComboPayMethod implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    /**
     * Keys here are PascalCase, unlike the snake_case keys of Combo and ComboInstance that hold
     * this class; the class applies no unit or scale to amount.
     */
    @FieldName("Amount")
    public long amount;

    @FieldName("Currency")
    public String currency;

    @FieldName("PayType")
    public PayType payType;
}
