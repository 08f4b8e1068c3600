/*
 * Describes one bot as listed in a favorite page: identity and display strings, timestamps, state
 * and mode, plus nested onboarding, prompt, model, knowledge and plugin details.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.JsonKey;

@RpcKeep
public class BotOnlineInfo implements Serializable {
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = e.class;
  @JsonKey("bot_id")
  public String botId;
  public String name;
  public String description;
  @JsonKey("icon_url")
  public String iconUrl;
  public String version;
  /**
   * create_time and update_time are int while state is long; an int tops out at 2147483647, so a
   * wider value would need the type changed here.
   */
  @JsonKey("create_time")
  public int createTime;
  @JsonKey("update_time")
  public int updateTime;
  public long state;
  @JsonKey("bot_mode")
  public int botMode;
  @JsonKey("onboarding_info")
  public OnboardingInfo onboardingInfo;
  @JsonKey("prompt_info")
  public PromptInfo promptInfo;
  @JsonKey("model_info")
  public ModelInfo modelInfo;
  public Knowledge knowledge;
  /**
   * Holds one PluginInfo per plugin; the list may be empty or null, since nothing here fills it.
   */
  @JsonKey("plugin_info_list")
  public List<PluginInfo> pluginInfoList;
}
