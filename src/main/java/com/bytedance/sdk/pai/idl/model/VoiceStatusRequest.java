/*
 * Request with one member, speakerId, under the capitalised key "SpeakerId", the same key
 * VoiceStatusData uses.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class VoiceStatusRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("SpeakerId")
    public String speakerId;
}
