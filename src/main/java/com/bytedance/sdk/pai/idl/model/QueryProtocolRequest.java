/*
 * Queries protocols by a single protocol_types string.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.JsonKey;

@RpcKeep
public class QueryProtocolRequest implements Serializable {

    /**
     * This field is not marked nullable, unlike the paging fields of the other request models.
     */
    @JsonKey(value="protocol_types")
    public String protocolTypes;

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
