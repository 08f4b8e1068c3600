/*
 * One clip as used in ApiVoiceUploadRequest.audios: its bytes held as a String, its format name
 * and its text.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class Audio implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    /**
     * audioBytes is a String, not a byte[], so binary content has to be put in some text form
     * before it is set.
     */
    @FieldName("AudioBytes")
    public String audioBytes;

    @FieldName("AudioFormat")
    public String audioFormat;

    @FieldName("Text")
    public String text;
}
