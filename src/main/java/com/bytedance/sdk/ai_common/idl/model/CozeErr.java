/*
 * Error pair of a string code and a message, bound to the capitalised keys "Code" and "Msg" rather
 * than the snake_case used by most models here.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CozeErr implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @FieldName("Code")
    public String code;
    @FieldName("Msg")
    public String msg;

    public CozeErr() {
    }
}
