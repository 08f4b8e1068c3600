/*
 * Names one speaker by string id, plus a uid, for a voice status lookup.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class ApiVoiceStatusRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    /**
     * Keys are PascalCase, like those of ApiQueryVoiceListRequest and ApiVoiceUploadRequest.
     */
    @FieldName("SpeakerId")
    public String speakerId;

    @FieldName("Uid")
    public long uid;
}
