/*
 * Serializable holder for requested audio output: codec, speech rate, voice id, and nested Opus or
 * PCM settings, all nullable, so an unset field stays null rather than taking a default.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeReference;

import java.io.Serializable;

import serialization.FieldAlias;

@RpcKeep
public class OutputAudio implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypeReference.class;
    @Nullable
    public String codec;
    @FieldAlias("speech_rate")
    @Nullable
    public Integer speechRate;

    @FieldAlias("voice_id")
    @Nullable
    public String voiceId;

    @FieldAlias("opus_config")
    @Nullable
    public OpusConfig opusConfig;

    @FieldAlias("pcm_config")
    @Nullable
    public PcmConfig pcmConfig;
}
