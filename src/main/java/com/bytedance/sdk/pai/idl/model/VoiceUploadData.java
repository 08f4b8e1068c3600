/*
 * Payload of a voice upload response, holding only the speaker id. It is aliased with the
 * capitalised name SpeakerId, unlike the snake_case aliases of the synthesis models.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRegistry;

import java.io.Serializable;

import serialization.FieldAlias;

@RpcKeep
public class VoiceUploadData implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = FieldTypeRegistry.class;

    @FieldAlias("SpeakerId")
    public String speakerId;
}
