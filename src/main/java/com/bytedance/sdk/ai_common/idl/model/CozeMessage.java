/*
 * One chat message: ids tying it to a conversation, bot and chat, its role and type, content with
 * its content type, section id, two timestamps, optional metadata and reasoning content, each
 * mapped to a snake_case key.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.Map;

import serialization.FieldName;

@RpcKeep
public class CozeMessage implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    public String id;
    @FieldName("conversation_id")
    public String conversationId;
    @FieldName("bot_id")
    public String botId;
    @FieldName("chat_id")
    public String chatId;
    @FieldName("meta_data")
    @Nullable
    public Map<String, String> metaData;
    public String role;
    public String type;
    public String content;
    @FieldName("content_type")
    public String contentType;
    @FieldName("section_id")
    public String sectionID;
    /**
     * Both timestamps are int, so values above 2,147,483,647 do not fit, unlike the long
     * timestamps used by other models here.
     */
    @FieldName("created_at")
    public int createdAt;
    @FieldName("updated_at")
    public int updatedAt;

    @FieldName("reasoning_content")
    public String reasoningContent;


    public CozeMessage() {
    }
}
