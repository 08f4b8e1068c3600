/*
 * Request body for a voice upload: a list of Audio entries, a numeric language code and the
 * speaker id. Each field is aliased with a capitalised name such as Audios or Language.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRegistry;

import java.io.Serializable;
import java.util.List;

import serialization.FieldAlias;

@RpcKeep
public class VoiceUploadRequest implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = FieldTypeRegistry.class;

    @FieldAlias("Audios")
    public List<Audio> audios;
    @FieldAlias("Language")
    public long language;
    @FieldAlias("SpeakerId")
    public String speakerId;
}
