/*
 * Chat completions request: message list, model, stream flag and sampling settings, with a stop
 * list and an extra string.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import serialization.SerializedName;

@RpcKeep
public class ApiChatCompletionsRequest implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    public List<Message> messages;

    public String model;

    public boolean stream;

    /**
     * temperature, top_p and frequency_penalty are held as strings, not numbers.
     */
    public String temperature;

    @SerializedName("top_p")
    public String topP;

    @SerializedName("frequency_penalty")
    public String frequencyPenalty;

    /**
     * Primitive, so an unset limit stays 0.
     */
    @SerializedName("max_tokens")
    public long maxTokens;

    public List<String> stop;

    public String extra;

}
