package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.OooOOO_2;

@RpcKeep
public class VoiceStyle implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    /**
     * Both Strings may be null; only voiceType carries an OooOOO_2 key.
     */
    @OooOOO_2("voice_type")
    public String voiceType;
    public String name;
}
