/*
 * Request for a token: coze_id and expire_time are the only fields without @Nullable, while uuid,
 * uuid type, site id, bot id, origin type and dev_log_aid may be left null.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CozeGenJWTRequest implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;

    @FieldName("uuid_type")
    @Nullable
    public String uuidType;
    @Nullable
    @FieldName("siteid")
    public String siteId;
    @Nullable
    @FieldName("bot_id")
    public String botId;
    @Nullable
    @FieldName("origin_type")
    public String originType;
    @Nullable
    @FieldName("dev_log_aid")
    public String devLogAid;
    @FieldName("coze_id")
    public String cozeId;
    /**
     * Primitive long: it cannot be null and stays 0 if never assigned.
     */
    @FieldName("expire_time")
    public long expireTime;
    @Nullable
    public String uuid;

    public CozeGenJWTRequest() {
    }
}
