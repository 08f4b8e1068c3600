/*
 * Request body for voice synthesis. Every field is a nullable String, so numeric-looking settings
 * such as the speed ratio travel as text and may be left unset. Each multiword field carries a
 * snake_case FieldAlias, such as voice_type or speed_text.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRegistry;

import java.io.Serializable;

import serialization.FieldAlias;

@RpcKeep
public class VoiceSynthesisRequest implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = FieldTypeRegistry.class;

    @Nullable
    public String encoding;

    @Nullable
    public String extra;

    @FieldAlias("order_id")
    @Nullable
    public String orderId;

    @FieldAlias("speed_ratio")
    @Nullable
    public String speedRatio;

    @FieldAlias("synthesis_type")
    @Nullable
    public String synthesisType;

    @FieldAlias("unlock_type")
    @Nullable
    public String unlockType;

    @FieldAlias("voice_type")
    @Nullable
    public String voiceType;

    @FieldAlias("speed_text")
    @Nullable
    public String speedText;
}
