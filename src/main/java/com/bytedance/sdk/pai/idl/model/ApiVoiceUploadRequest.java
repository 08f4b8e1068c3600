/*
 * Carries a list of Audio clips for one speaker id, with a language code and a uid.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;
import java.util.List;

import serialization.FieldName;

@RpcKeep
public class ApiVoiceUploadRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    /**
     * Each Audio holds its content as a String in AudioBytes, along with its format and text; the
     * list stays null until assigned.
     */
    @FieldName("Audios")
    public List<Audio> audios;

    /**
     * language is a plain long code, and no enum is applied to it in this class.
     */
    @FieldName("Language")
    public long language;

    @FieldName("SpeakerId")
    public String speakerId;

    @FieldName("Uid")
    public long uid;
}
