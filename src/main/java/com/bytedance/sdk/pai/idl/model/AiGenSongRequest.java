/*
 * Request body that starts song generation; every field is an optional string under a capitalised
 * key, so any subset may be sent. The task id in the AiGenSongData reply is what
 * AiQuerySongRequest later takes.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiGenSongRequest implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @Nullable
    @SerializedName("Genre")
    public String genre;

    @Nullable
    @SerializedName("Mood")
    public String mood;

    @Nullable
    @SerializedName("Lyrics")
    public String lyrics;

    @Nullable
    @SerializedName("CallbackUrl")
    public String callbackUrl;

    @Nullable
    @SerializedName("Gender")
    public String gender;

    @Nullable
    @SerializedName("Prompt")
    public String prompt;

    /**
     * orderId and unlockType mirror the same pair in AiGenLyricsRequest.
     */
    @Nullable
    @SerializedName("OrderId")
    public String orderId;

    @Nullable
    @SerializedName("UnlockType")
    public String unlockType;

}
