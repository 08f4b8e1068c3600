/*
 * Carries three optional strings, keyed sdk_did, uuid and uuid_type, each of which may be null.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class BindDidRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    @FieldName("sdk_did")
    @Nullable
    public String sdkDid;

    /**
     * The Java names uUid and uUidType differ in case from their keys uuid and uuid_type; renaming
     * a field leaves its annotated key unchanged.
     */
    @FieldName("uuid")
    @Nullable
    public String uUid;

    @FieldName("uuid_type")
    @Nullable
    public String uUidType;
}
