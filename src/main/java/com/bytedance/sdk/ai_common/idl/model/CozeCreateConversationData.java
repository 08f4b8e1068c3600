/*
 * Payload returned when a conversation is created: its id, creation time, string metadata map and
 * last section id, each bound to a snake_case key through @FieldName.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.Map;

import serialization.FieldName;

@RpcKeep
public class CozeCreateConversationData implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;

    @FieldName("id")
    public String iD;

    /**
     * Primitive long, so an unset time stays 0.
     */
    @FieldName("created_at")
    public long createdAt;

    @FieldName("meta_data")
    public Map<String, String> meteData;

    @FieldName("last_section_id")
    public String lastSectionID;

    public CozeCreateConversationData() {
    }
}
