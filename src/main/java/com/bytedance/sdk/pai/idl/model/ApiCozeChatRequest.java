/*
 * Request body for one bot chat call: bot id and user id carry no @Nullable mark, while the
 * conversation id, added messages, flags, string maps and order fields may be left null. uid is a
 * primitive long and cannot be null, unlike the boxed flags.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import serialization.SerializedName;

@RpcKeep
public class ApiCozeChatRequest implements Serializable {

    /**
     * Fixed at zero, so Java serialization keeps accepting older streams after fields are added
     * here.
     */
    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    /**
     * Coze机器人ID
     */
    @SerializedName("bot_id")
    public String botId;

    /**
     * 用户串
     */
    @SerializedName("user_id")
    public String userId;

    /**
     * 会话ID
     */
    @SerializedName("conversation_id")
    @Nullable
    public String conversationId;

    /**
     * 新增消息
     */
    @SerializedName("additional_messages")
    @Nullable
    public List<CozeMessage> additionalMessages;

    /**
     * A boxed Boolean like autoSaveHistory, so null stays distinct from false.
     */
    @Nullable
    public Boolean stream;

    /**
     * 是否自动保存历史记录
     */
    @SerializedName("auto_save_history")
    @Nullable
    public Boolean autoSaveHistory;

    /**
     * 变量 k v
     */
    @SerializedName("custom_variables")
    @Nullable
    public Map<String, String> customVariables;

    /**
     * ext参数
     */
    @SerializedName("extra_params")
    @Nullable
    public Map<String, String> extraParams;

    /**
     * meta data
     */
    @SerializedName("meta_data")
    @Nullable
    public Map<String, String> metaData;

    /**
     * 用户ID
     */
    public long uid;

    /**
     * 订单ID
     */
    @SerializedName("order_id")
    @Nullable
    public String orderId;

    /**
     * 解锁类型
     */
    @SerializedName("unlock_type")
    @Nullable
    public String unlockType;

}
