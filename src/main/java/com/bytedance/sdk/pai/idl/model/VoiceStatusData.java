package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.OooOOO_2;

@RpcKeep
public class VoiceStatusData implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @OooOOO_2("CreateTime")
    public long createTime;
    @OooOOO_2("Version")
    @Nullable
    public String version;
    @OooOOO_2("SpeakerId")
    public String speakerId;
    @OooOOO_2("DemoAudio")
    @Nullable
    public String demoAudio;
    @OooOOO_2("Status")
    public long status;
}
