package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.OooOOO_2;

@RpcKeep
public class BotOnlineInfo implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  @OooOOO_2("bot_id")
  public String botId;
  public String name;
  public String description;
  @OooOOO_2("icon_url")
  public String iconUrl;
  public String version;
  /**
   * createTime and updateTime are int, so values above 2147483647 cannot be held, unlike the Long
   * timestamps in ChatObject.
   */
  @OooOOO_2("create_time")
  public int createTime;
  @OooOOO_2("update_time")
  public int updateTime;
  public long state;
  @OooOOO_2("bot_mode")
  public int botMode;
  @OooOOO_2("onboarding_info")
  public OnboardingInfo onboardingInfo;
  @OooOOO_2("prompt_info")
  public PromptInfo promptInfo;
  @OooOOO_2("model_info")
  public ModelInfo modelInfo;
  public Knowledge knowledge;
  /**
   * pluginInfoList can be null as well as empty; check both before iterating.
   */
  @OooOOO_2("plugin_info_list")
  public List<PluginInfo> pluginInfoList;
}
