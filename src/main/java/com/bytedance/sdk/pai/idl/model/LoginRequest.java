/*
 * Login request body in which every field is marked @Nullable, so any of them may be left out.
 * External names are snake_case, though siteId is tagged siteid with no underscore.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.ApiName;

@RpcKeep
public class LoginRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;

    @Nullable
    @ApiName("dev_log_aid")
    public String devLogAid;

    /**
     * Boolean rather than boolean, so it has three states: null when not given, true and false.
     */
    @Nullable
    @ApiName("need_bind_user_right")
    public Boolean needBindUserRight;

    @Nullable
    @ApiName("origin_type")
    public String originType;

    @Nullable
    @ApiName("ouid_params")
    public String ouidParams;

    /**
     * The Java names sDKVersion and vODVersion keep their unusual casing while their tags are
     * sdk_version and vod_version, and renaming the Java field leaves the tag string unchanged.
     */
    @Nullable
    @ApiName("sdk_version")
    public String sDKVersion;

    @Nullable
    @ApiName("siteid")
    public String siteId;

    @Nullable
    public String uuid;

    @Nullable
    @ApiName("uuid_type")
    public String uuidType;

    @Nullable
    @ApiName("vod_version")
    public String vODVersion;
}
