/*
 * Response envelope for voice synthesis. It pairs a VoiceSynthesisData payload with a numeric ret
 * and string subRet, msg, debug and requestId fields, the same shape as the voice style list
 * response.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRegistry;

import java.io.Serializable;

import serialization.FieldAlias;

@RpcKeep
public class VoiceSynthesisResponse implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = FieldTypeRegistry.class;

    public VoiceSynthesisData data;
    public String debug;
    public Extra extra;
    public String msg;
    @FieldAlias("request_id")
    public String requestId;
    public long ret;
    @FieldAlias("sub_ret")
    public String subRet;
}
