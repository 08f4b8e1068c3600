/*
 * Holds one video URL under the video_url key and nothing else.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.JsonKey;

@RpcKeep
public class QueryVideoTaskContent implements Serializable {

    @JsonKey(value = "video_url")
    public String videoUrl;  //视频地址

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
