/*
 * Describes one protocol with a numeric id, name, URL, a ProtocolType and whether it is signed,
 * each under a snake_case JsonKey.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.JsonKey;

@RpcKeep
public class Protocol implements Serializable {

    @JsonKey(value = "protocol_id")
    public long protocolId;
    @JsonKey(value = "protocol_name")
    public String protocolName;
    @JsonKey(value = "protocol_url")
    public String protocolUrl;
    /**
     * The type is an enum reference, so it can be null, while the id and the signed flag are
     * primitives that default to 0 and false.
     */
    @JsonKey(value = "protocol_type")
    public ProtocolType protocolType;
    @JsonKey(value = "is_signed_protocol")
    public boolean isSignedProtocol;

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
