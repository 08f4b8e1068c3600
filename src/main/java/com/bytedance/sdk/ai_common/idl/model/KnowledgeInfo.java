package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

/**
 * One knowledge item of a bot.
 */
@RpcKeep
public class KnowledgeInfo implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    public String id;
    public String name;
}
