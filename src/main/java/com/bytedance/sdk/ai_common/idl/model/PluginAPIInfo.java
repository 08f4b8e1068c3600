/*
 * Serializable record of one plugin API, holding its id, description and name as strings;
 * PluginInfo keeps a list of these in apiInfoList.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeReference;

import java.io.Serializable;

import serialization.FieldAlias;

@RpcKeep
public class PluginAPIInfo implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypeReference.class;
    @FieldAlias("api_id")
    public String apiId;

    public String description;

    public String name;
}
