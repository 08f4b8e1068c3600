/*
 * Serializable PCM settings, nested under OutputAudio's pcmConfig; the one instance field is a
 * boxed Integer, so a missing sample rate is null rather than zero.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeReference;

import java.io.Serializable;

import serialization.FieldAlias;

@RpcKeep
public class PcmConfig implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypeReference.class;
    @FieldAlias("sample_rate")
    @Nullable
    public Integer sampleRate;

}
