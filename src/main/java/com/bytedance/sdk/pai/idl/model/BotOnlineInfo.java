/*
 * Describes one bot: id, name, description, icon, mode, state, version, create and update times,
 * and nested knowledge, model, onboarding, plugin list and prompt records.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;
import java.util.List;

import serialization.FieldName;

@RpcKeep
public class BotOnlineInfo implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    @FieldName("bot_id")
    public String botId;

    /**
     * botMode is an int and state is a long; neither is tied to an enum in this class.
     */
    @FieldName("bot_mode")
    public int botMode;

    /**
     * createTime and updateTime are int, not long, so no value above 2147483647 fits in them.
     */
    @FieldName("create_time")
    public int createTime;

    public String description;

    @FieldName("icon_url")
    public String iconUrl;

    public Knowledge knowledge;

    @FieldName("model_info")
    public ModelInfo modelInfo;

    public String name;

    @FieldName("onboarding_info")
    public OnboardingInfo onboardingInfo;

    /**
     * pluginInfoList stays null until assigned; no empty list is created.
     */
    @FieldName("plugin_info_list")
    public List<PluginInfo> pluginInfoList;

    @FieldName("prompt_info")
    public PromptInfo promptInfo;

    public long state;

    @FieldName("update_time")
    public int updateTime;

    public String version;
}
