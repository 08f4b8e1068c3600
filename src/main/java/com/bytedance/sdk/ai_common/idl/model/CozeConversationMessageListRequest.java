/*
 * Query for listing the messages of one conversation; conversation_id is the only field without
 * @Nullable, while order, the chat filter, the before and after cursors and the page limit are
 * optional.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CozeConversationMessageListRequest implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @Nullable
    public String order;
    @Nullable
    @FieldName("chat_id")
    public String chatID;

    @Nullable
    @FieldName("before_id")
    public String beforeID;

    @Nullable
    @FieldName("after_id")
    public String afterID;
    /**
     * Boxed Long, so null means no limit was given rather than a limit of 0.
     */
    @Nullable
    public Long limit;
    @FieldName("conversation_id")
    public String conversationID;

    public CozeConversationMessageListRequest() {
    }
}
