/*
 * Extra data attached to each response class here: an abConfig string tagged ab_config and a
 * serverTime long that has no @ApiName tag.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.ApiName;

@RpcKeep
public class Extra implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;

    @ApiName("ab_config")
    public String abConfig;

    public long serverTime;
}
