/*
 * Details of a generated song: audio address, duration, captions and lyrics, each kept as a string
 * under a capitalised key.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiSongDetail implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @SerializedName("AudioUrl")
    public String audioUrl;

    /**
     * Duration is a String here, not a number.
     */
    @SerializedName("Duration")
    public String duration;

    @SerializedName("Captions")
    public String captions;

    @SerializedName("Lyrics")
    public String lyrics;

}
