/*
 * One page of a message listing: the message list, first_id and last_id strings, and the has_more
 * flag, which as a primitive boolean reads false when unset.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.FieldName;

@RpcKeep
public class CozeMessageListData implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @FieldName("message_list")
    public List<CozeMessage> messageList;
    @FieldName("first_id")
    public String firstId;
    @FieldName("last_id")
    public String lastId;
    @FieldName("has_more")
    public boolean hasMore;

    public CozeMessageListData() {
    }
}
