/*
 * Opus encoder settings with all three fields boxed and @Nullable: a use_cbr flag, frame_size_ms
 * as a Double, and bitrate as an Integer.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class OpusConfig implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @FieldName("use_cbr")
    @Nullable
    public Boolean useCbr;
    @FieldName("frame_size_ms")
    @Nullable
    public Double frameSizeMs;
    /**
     * Boxed Integer, so null leaves the bitrate unspecified instead of 0.
     */
    @Nullable
    public Integer bitrate;

    public OpusConfig() {
    }
}
