/*
 * Request to create a conversation for one bot; bot_id has no @Nullable mark, while the string
 * metadata map and additional_messages, typed as a single String rather than a list, may be left
 * null.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.Map;

import serialization.FieldName;

@RpcKeep
public class CozeCreateConversationRequest implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;

    @FieldName("bot_id")
    public String botId;
    @Nullable
    @FieldName("meta_data")
    public Map<String, String> metaData;
    @Nullable
    @FieldName("additional_messages")
    public String additionalMessages;

    public CozeCreateConversationRequest() {
    }
}
