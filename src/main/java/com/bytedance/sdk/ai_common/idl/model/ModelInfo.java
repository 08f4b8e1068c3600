/*
 * Model name and model id, two strings read and written under "model_name" and "model_id", both
 * null until set.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class ModelInfo implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @FieldName("model_name")
    public String modelName;
    @FieldName("model_id")
    public String modelId;

    public ModelInfo() {
    }
}
