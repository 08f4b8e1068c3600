/*
 * Request naming one bot for an online info lookup; its only field is the bot id under "bot_id".
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class GetBotOnlineInfoRequest implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @FieldName("bot_id")
    public String botId;

    public GetBotOnlineInfoRequest() {
    }
}
