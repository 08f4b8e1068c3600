/*
 * Video result with URLs, cover size and duration. Unlike most models here, coverWidth,
 * coverHeight and size are int rather than long, and videoDuration is a double, so values above
 * Integer.MAX_VALUE don't fit these ints.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class Video implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    public String resolution;
    @JsonKey("cover_url")
    public String coverUrl;
    @JsonKey("cover_width")
    public int coverWidth;
    public int size;
    @JsonKey("video_url")
    public String videoUrl;
    @JsonKey("cover_height")
    public int coverHeight;
    @JsonKey("video_duration")
    public double videoDuration;
}
