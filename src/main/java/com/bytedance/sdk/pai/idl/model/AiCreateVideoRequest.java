package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.JsonKey;

/**
 * Request of a video generation task: the text and image inputs, ratio, duration in seconds,
 * watermark and resolution.
 */
@RpcKeep
public class AiCreateVideoRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    public List<VideoInput> content;
    public String ratio;
    public Long duration;
    public Boolean watermark;
    public String resolution;
    @JsonKey("unlock_type")
    public String unlockType;
    @JsonKey("order_id")
    public String orderId;
}
