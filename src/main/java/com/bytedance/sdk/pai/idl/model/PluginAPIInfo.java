/*
 * Describes one plugin API by name, description and api_id; PluginInfo holds a list of these under
 * api_info_list.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.JsonKey;

@RpcKeep
public class PluginAPIInfo implements Serializable {

    public String name;

    public String description;

    @JsonKey(value = "api_id")
    public String apiId;

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
