/*
 * Wraps the ChatObject of a cancelled chat under chat_object, so its status and timestamps come
 * back inside the reply.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class CozeCancelChatData implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  @JsonKey("chat_object")
  public ChatObject chatObject;
}
