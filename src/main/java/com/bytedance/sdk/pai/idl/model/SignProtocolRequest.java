/*
 * Request body with one member, protocolIDs, carried under the snake_case key "protocol_ids" as a
 * single String rather than a list.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class SignProtocolRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("protocol_ids")
    public String protocolIDs;
}
