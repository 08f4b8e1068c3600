/*
 * Serializable plugin description: id, name, description, icon URL, and a list of PluginAPIInfo
 * entries. No field has an initializer, so the list is null until set and should be checked before
 * iterating.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeReference;

import java.io.Serializable;
import java.util.List;

import serialization.FieldAlias;

@RpcKeep
public class PluginInfo implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypeReference.class;
    @FieldAlias("api_info_list")
    public List<PluginAPIInfo> apiInfoList;

    public String description;

    @FieldAlias("icon_url")
    public String iconUrl;

    public String name;

    @FieldAlias("plugin_id")
    public String pluginId;
}
