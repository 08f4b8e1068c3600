/*
 * Response envelope for a voice upload. Unlike the synthesis responses, its status fields use
 * capitalised aliases such as Ret, SubRet and RequestId. The data field carries no alias at all.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypeRegistry;

import java.io.Serializable;

import serialization.FieldAlias;

@RpcKeep
public class VoiceUploadResponse implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = FieldTypeRegistry.class;

    public VoiceUploadData data;
    @FieldAlias("Debug")
    public String debug;
    @FieldAlias("Extra")
    public Extra extra;
    @FieldAlias("Msg")
    public String msg;
    @FieldAlias("RequestId")
    public String requestId;
    @FieldAlias("Ret")
    public long ret;
    @FieldAlias("SubRet")
    public String subRet;
}
