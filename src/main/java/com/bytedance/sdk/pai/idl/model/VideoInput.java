/*
 * One input item with a type String plus Nullable text and imageUrl, the latter an ImageUrl object
 * under the key "image_url".
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class VideoInput implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    public String type;
    @Nullable
    public String text;
    @JsonKey("image_url")
    @Nullable
    public ImageUrl imageUrl;
}
