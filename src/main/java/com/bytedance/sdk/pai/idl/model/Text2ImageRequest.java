/*
 * Text-to-image request whose scalar members are all boxed and Nullable, so any of them may stay
 * null rather than take a default. Only logoInfo and binaryDataBase64 lack the Nullable mark, and
 * they are references that start as null anyway.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.JsonKey;

@RpcKeep
public class Text2ImageRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @Nullable
    public String prompt;
    @Nullable
    public Long seed;
    @JsonKey("ddim_steps")
    @Nullable
    public Long ddimSteps;
    @Nullable
    public String extra;
    /**
     * strength is a String rather than a number, while scale is a Double; keep those types when
     * filling the request.
     */
    @Nullable
    public String strength;
    @Nullable
    public Double scale;
    @JsonKey("return_url")
    @Nullable
    public Boolean returnUrl;
    @JsonKey("unlock_type")
    @Nullable
    public String unlockType;
    @Nullable
    public Long width;
    @JsonKey("order_id")
    @Nullable
    public String orderId;
    @JsonKey("logo_info")
    public LogoInfo logoInfo;
    @Nullable
    public Long height;
    @JsonKey("req_key")
    @Nullable
    public String reqKey;
    @JsonKey("model_version")
    @Nullable
    public String modelVersion;
    @JsonKey("use_sr")
    @Nullable
    public Boolean useSr;
    /**
     * The key here is "binary_data_base64", without the underscore before 64 that Text2ImageData
     * uses.
     */
    @JsonKey("binary_data_base64")
    public List<String> binaryDataBase64;
    @JsonKey("req_schedule_conf")
    @Nullable
    public String reqScheduleConf;
    @JsonKey("use_pre_llm")
    @Nullable
    public Boolean usePreLlm;
}
