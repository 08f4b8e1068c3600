/*
 * One choice entry: an index, a Message and a finish reason string.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class Choice implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    @FieldName("finish_reason")
    public String finishReason;

    /**
     * index is a primitive long, so it reads 0 until set, the same as a real first index.
     */
    public long index;

    public Message message;
}
