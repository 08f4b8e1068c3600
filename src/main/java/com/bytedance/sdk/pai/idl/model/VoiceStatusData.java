/*
 * Voice status record under capitalised keys. version and demoAudio are Nullable Strings, while
 * createTime and status are primitive longs that read 0 when unset. VoiceStatusResponse carries it
 * as data.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class VoiceStatusData implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("CreateTime")
    public long createTime;
    @JsonKey("Version")
    @Nullable
    public String version;
    @JsonKey("SpeakerId")
    public String speakerId;
    @JsonKey("DemoAudio")
    @Nullable
    public String demoAudio;
    @JsonKey("Status")
    public long status;
}
