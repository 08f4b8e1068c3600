package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.OooOOO_2;

@RpcKeep
public class Text2ImageRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @Nullable
    public String prompt;
    @Nullable
    public Long seed;
    @OooOOO_2("ddim_steps")
    @Nullable
    public Long ddimSteps;
    @Nullable
    public String extra;
    @Nullable
    public String strength;
    @Nullable
    public Double scale;
    @OooOOO_2("return_url")
    @Nullable
    public Boolean returnUrl;
    @OooOOO_2("unlock_type")
    @Nullable
    public String unlockType;
    @Nullable
    public Long width;
    @OooOOO_2("order_id")
    @Nullable
    public String orderId;
    @OooOOO_2("logo_info")
    public LogoInfo logoInfo;
    @Nullable
    public Long height;
    @OooOOO_2("req_key")
    @Nullable
    public String reqKey;
    @OooOOO_2("model_version")
    @Nullable
    public String modelVersion;
    @OooOOO_2("use_sr")
    @Nullable
    public Boolean useSr;
    /**
     * The key here is "binary_data_base64", while Text2ImageData uses "binary_data_base_64"; they
     * differ by one underscore.
     */
    @OooOOO_2("binary_data_base64")
    public List<String> binaryDataBase64;
    @OooOOO_2("req_schedule_conf")
    @Nullable
    public String reqScheduleConf;
    @OooOOO_2("use_pre_llm")
    @Nullable
    public Boolean usePreLlm;
}
