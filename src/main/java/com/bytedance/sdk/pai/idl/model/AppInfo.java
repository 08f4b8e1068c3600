/*
 * Lists descriptive app details: name, version, developers name, description and privacy policy
 * URLs, and a list of permissions.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;
import java.util.List;

import serialization.FieldName;

@RpcKeep
public class AppInfo implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    @FieldName("app_name")
    public String appName;

    @FieldName("app_version")
    public String appVersion;

    @FieldName("desc_url")
    public String descUrl;

    @FieldName("developers_name")
    public String developersName;

    public List<String> permissions;

    @FieldName("privacy_policy_url")
    public String privacyPolicyUrl;
}
