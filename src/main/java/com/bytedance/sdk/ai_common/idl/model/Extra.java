/*
 * Metadata held by every response envelope here: an ab_config string and a server time, the latter
 * with no @FieldName.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class Extra implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @FieldName("ab_config")
    public String abConfig;

    /**
     * Primitive long; an unset server time stays 0.
     */
    public long serverTime;

    public Extra() {
    }
}
