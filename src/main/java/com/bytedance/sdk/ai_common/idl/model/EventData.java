/*
 * Body of a voice synthesis event in which every field is @Nullable: a text delta, output audio, a
 * message and a numeric code.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class EventData implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @Nullable
    public String delta;
    @Nullable
    @FieldName("output_audio")
    public OutputAudio outputAudio;
    @Nullable
    public String msg;

    /**
     * Boxed Long, so a missing code is null rather than 0.
     */
    @Nullable
    public Long code;

    public EventData() {
    }
}
