/*
 * Pairs a String code with a message, both tagged in PascalCase as Code and Message; because code
 * is text, compare it with equals rather than as a number.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.ApiName;

@RpcKeep
public class FailureReason implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;

    @ApiName("Code")
    public String code;

    @ApiName("Message")
    public String message;
}
