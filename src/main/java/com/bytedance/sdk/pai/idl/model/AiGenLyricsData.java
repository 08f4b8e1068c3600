/*
 * Payload of a lyrics-generation reply: the generated lyrics and an extra string, each mapped to a
 * capitalised key.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiGenLyricsData implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @SerializedName("Lyrics")
    public String lyrics;

    @SerializedName("Extra")
    public String extra;

}
