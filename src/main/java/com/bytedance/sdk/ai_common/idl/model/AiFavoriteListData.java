/*
 * Holds one page of favorite bots: the BotOnlineInfo entries, a long total, and a has_more flag,
 * which defaults to false as a primitive.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.JsonKey;

@RpcKeep
public class AiFavoriteListData implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;

  public List<BotOnlineInfo> list;

  public long total;

  @JsonKey("has_more")
  public boolean hasMore;
}
