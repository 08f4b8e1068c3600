/*
 * Describes a plugin with an ID, name, description, icon URL and the list of its PluginAPIInfo
 * entries, all as plain serializable fields.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.JsonKey;

@RpcKeep
public class PluginInfo implements Serializable {

    @JsonKey(value = "plugin_id")
    public String pluginId;

    public String name;

    public String description;
    /**
     * 插件图标地址
     */
    @JsonKey(value = "icon_url")
    public String iconUrl;

    /**
     * A null list and an empty list are different states that readers must handle.
     */
    @JsonKey(value = "api_info_list")
    public List<PluginAPIInfo> apiInfoList;

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
