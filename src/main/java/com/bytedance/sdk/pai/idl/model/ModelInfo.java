/*
 * Pairs a model's name with its ID, both strings under the model_name and model_id keys, with no
 * logic beyond serialization.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.JsonKey;

@RpcKeep
public class ModelInfo implements Serializable {

    /**
     * 模型名称
     */
    @JsonKey(value = "model_name")
    public String modelName;

    /**
     * 模型 ID
     */
    @JsonKey(value = "model_id")
    public String modelId;


    /**
     * Fixed at 0; changing it breaks reading of previously serialized instances.
     */
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
