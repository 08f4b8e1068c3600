/*
 * Carries one chat message as public fields, with snake_case external names attached through
 * @ApiName (botId is tagged bot_id), while content, id, role and type carry no tag.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.Map;

import serialization.ApiName;

/**
 * coze 消息对象
 */
@RpcKeep
public class CozeMessage implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;

    @ApiName("bot_id")
    public String botId;

    @ApiName("chat_id")
    public String chatId;

    public String content;

    @ApiName("content_type")
    public String contentType;

    @ApiName("conversation_id")
    public String conversationId;

    /**
     * Stored as int, so a value above 2147483647 cannot be held, and an unset field reads as 0;
     * updatedAt has the same limits.
     */
    @ApiName("created_at")
    public int createdAt;

    public String id;

    @Nullable
    @ApiName("meta_data")
    public Map<String, String> metaData;

    public String role;

    public String type;

    @ApiName("updated_at")
    public int updatedAt;
}
