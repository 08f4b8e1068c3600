/*
 * Holds one material's metadata as a serializable model, with each JsonKey annotation giving the
 * snake_case key for its field. It has no methods; nested types such as Image, AppInfo, Video and
 * TrackingEvent carry the grouped parts. Every field except creativeType is marked nullable, so
 * readers must null-check before using any of them.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.JsonKey;

@RpcKeep
public class MaterialMeta implements Serializable {

    public @Nullable String ext;
    public @Nullable String source;
    public @Nullable String title;
    public @Nullable String channel;
    public @Nullable String icon;
    public @Nullable String description;
    public @Nullable Image image;
    
    @JsonKey(value="image_list")
    public @Nullable List<Image> imageList;
    @JsonKey(value="image_mode")
    public @Nullable ImageMode imageMode;
    /**
     * Unlike its neighbours this field has no Nullable mark, yet as a reference it is still null
     * until something sets it.
     */
    @JsonKey(value="creative_type")
    public CreativeType creativeType;
    @JsonKey(value="creative_id")
    public @Nullable Long creativeId;
    
    @JsonKey(value="app_name")
    public @Nullable String appName;
    @JsonKey(value="package_name")
    public @Nullable String packageName;
    @JsonKey(value="tracking_url")
    public @Nullable String trackingUrl;
    /**
     * The click, show and win-notice addresses are lists, while trackingUrl is a single string; a
     * null list is a different state from an empty one.
     */
    @JsonKey(value="click_url")
    public @Nullable List<String> clickUrl;
    @JsonKey(value="show_url")
    public @Nullable List<String> showUrl;
    @JsonKey(value="play_trackers")
    public @Nullable String playTrackers;
    @JsonKey(value="phone_num")
    public @Nullable String phoneNum;
    @JsonKey(value="deeplink_url")
    public @Nullable String deeplinkUrl;
    @JsonKey(value="ulink_url")
    public @Nullable String ulinkUrl;
    @JsonKey(value="button_text")
    public @Nullable String buttonText;
    @JsonKey(value="channel_audit_id")
    public @Nullable String channelAuditId;
    @JsonKey(value="channel_id")
    public @Nullable String channelId;
    @JsonKey(value="win_notice_url")
    public @Nullable List<String> winNoticeUrl;
    @JsonKey(value="market_url")
    public @Nullable String marketUrl;
    @JsonKey(value="target_url")
    public @Nullable String targetUrl;
    @JsonKey(value="app_info")
    public @Nullable AppInfo appInfo;
    @JsonKey(value="ad_extra_content")
    public @Nullable String adExtraContent;
    @JsonKey(value="tracking_event")
    public @Nullable List<TrackingEvent> trackingEvent;
    @JsonKey(value="is_support_app_info")
    public @Nullable Boolean isSupportAppInfo;
    @JsonKey(value="interaction_type")
    public @Nullable InteractionType interactionType;
    @JsonKey(value="download_url")
    public @Nullable String downloadUrl;
    @JsonKey(value="is_support_market_url")
    public @Nullable Boolean isSupportMarketUrl;
    /**
     * Typed as CreativeType, so it holds one of the same constants as creativeType.
     */
    @JsonKey(value="easy_playable")
    public @Nullable CreativeType easyPlayable;
    public @Nullable Video video;

    /**
     * Boxed Integer, so null can mark an absent size, unlike a primitive that would read as zero.
     */
    @JsonKey(value="product_size")
    public @Nullable Integer productSize;
    @JsonKey(value="product_md5")
    public @Nullable String productMd5;

    @JsonKey(value="first_industry_id")
    public @Nullable Long firstIndustryId;
    @JsonKey(value="second_industry_id")
    public @Nullable Long secondIndustryId;

    /**
     * A fixed serial version; changing it makes Java serialization reject instances written under
     * the old value.
     */
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
