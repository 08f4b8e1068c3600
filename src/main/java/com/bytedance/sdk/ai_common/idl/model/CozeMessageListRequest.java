/*
 * Query for listing messages, field for field the same keys as the conversation message list
 * request but with Id-cased Java names; only conversation_id lacks @Nullable.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CozeMessageListRequest implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @Nullable
    public String order;
    @Nullable
    @FieldName("chat_id")
    public String chatId;

    @Nullable
    @FieldName("before_id")
    public String beforeId;

    @Nullable
    @FieldName("after_id")
    public String afterId;
    /**
     * Boxed so that null can mean no limit was sent; a primitive would default to 0.
     */
    @Nullable
    public Long limit;
    @FieldName("conversation_id")
    public String conversationId;

    public CozeMessageListRequest() {
    }
}
