/*
 * Voice synthesis event as carried in a response: an event id, an event type, a CozeDetail log
 * block and an EventData body marked @Nullable.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CozeVoiceSynthesisPayload implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;

    public String id;
    @FieldName("event_type")
    public String eventType;
    public CozeDetail detail;
    @Nullable
    public EventData data;

    public CozeVoiceSynthesisPayload() {
    }
}
