/*
 * Usage counters under token_count, output_count and input_count, all primitive longs, so each
 * reads 0 when not set.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CozeUsage implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @FieldName("token_count")
    public long tokenCount;
    @FieldName("output_count")
    public long outputCount;
    @FieldName("input_count")
    public long inputCount;

    public CozeUsage() {
    }
}
