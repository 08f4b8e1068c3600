/*
 * Payload of a voice synthesis response. It holds binary data as Base64 text under the alias
 * binary_data_base64, a numeric sequence, and string duration and addition fields.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRegistry;

import java.io.Serializable;

import serialization.FieldAlias;

@RpcKeep
public class VoiceSynthesisData implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = FieldTypeRegistry.class;

    public String addition;
    @FieldAlias("binary_data_base64")
    public String binaryDataBase64;
    public String duration;
    public long sequence;
}
