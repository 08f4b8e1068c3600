/*
 * Token payload: the token string under "jwttoken", an expire_in value, and bot info marked
 * @Nullable.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class JWTData implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;

    @FieldName("jwttoken")
    public String jWTToken;

    /**
     * Primitive long, so a missing value reads as 0.
     */
    @FieldName("expire_in")
    public long expireIn;

    @FieldName("bot_info")
    @Nullable
    public BotOnlineInfo botInfo;

    public JWTData() {
    }
}
