/*
 * Holds the inputs of a voice synthesis call: speedText, voiceType, speedRatio, encoding,
 * synthesisType, extra and uid.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class ApiVoiceSynthesisRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    public String encoding;

    public String extra;

    /**
     * speedRatio is a String rather than a number, so this class does no parsing or range check on
     * it.
     */
    @FieldName("speed_ratio")
    public String speedRatio;

    @FieldName("speed_text")
    public String speedText;

    @FieldName("synthesis_type")
    @Nullable
    public String synthesisType;

    public long uid;

    /**
     * Keys are snake_case here, unlike the PascalCase keys of the voice status and upload
     * requests.
     */
    @FieldName("voice_type")
    public String voiceType;
}
