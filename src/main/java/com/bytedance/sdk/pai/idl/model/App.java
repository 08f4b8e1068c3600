/*
 * Describes an app: its package name and apk signature string, plus an optional geo, paid flag,
 * personal ads type and version.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class App implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    @FieldName("apk_sign")
    public String apkSign;

    @Nullable
    public Geo geo;

    @FieldName("is_paid_app")
    @Nullable
    public Boolean isPaidApp;

    @FieldName("package_name")
    public String packageName;

    @FieldName("personal_ads_type")
    @Nullable
    public Integer personalAdsType;

    @Nullable
    public String version;
}
