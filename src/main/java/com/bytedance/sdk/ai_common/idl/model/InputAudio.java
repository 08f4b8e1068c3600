/*
 * Input audio description in which every field is @Nullable: format and codec strings plus sample
 * rate, channel and bit depth as boxed Longs.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class InputAudio implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @Nullable
    public String format;
    @Nullable
    public String codec;
    /**
     * Boxed, so null means unspecified rather than a rate of 0.
     */
    @Nullable
    @FieldName("sample_rate")
    public Long sampleRate;
    @Nullable
    public Long channel;
    @Nullable
    @FieldName("bit_depth")
    public Long bitDepth;

    public InputAudio() {
    }
}
