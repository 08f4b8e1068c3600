package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

/**
 * The result of an open API chat completion.
 */
@RpcKeep
public class ApiChatCompletionsData implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    public String id;
    public String model;
    public long created;
    public List<Choice> choices;
    public Usage usage;
}
