/*
 * Request body asking for a bot's online info by bot id, with a primitive uid that reads as 0 if
 * never set.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class ApiGetBotOnlineInfoRequest implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @SerializedName("bot_id")
    public String botId;

    public long uid;

}
