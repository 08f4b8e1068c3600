/*
 * Turns one play-info JSON response into a VideoModel and exposes it through numeric-key getters.
 * parseJson first works out which of four layouts the object uses and stores that in playType. It
 * then fills the top-level fields for that layout and calls parseVideoInfo once per stream entry
 * to build VideoInfo objects. parseVideoInfo also updates container and codec flags shared by the
 * whole model, so entries parsed on one instance affect one another. After parsing,
 * getVideoInfoList chooses the stored list that matches the layout; findVideoInfo,
 * buildDynamicJson and the final media-kind pass all read through it, and the getters branch on
 * playType, so they only make sense after parseJson has run.
 */
package media.player.info;

import android.text.TextUtils;

import com.google.gson.internal.SeekTimestamps;
import com.ss.ttvideoengine.Resolution;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import media.player.adaptive.AdaptiveInfo;

import media.player.crypto.EncryptionHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mutable holder filled by parseJson. An instance can be parsed more than once, and fields that
 * the new layout does not touch keep the values from the earlier parse.
 */
public final class VideoModel {

    public String userId;

    public String videoId;

    //视频名称
    public String videoName;

    /**
     * VideoInfo entries from the dynamic_video object (layouts 1 and 3), with video entries added
     * before audio entries; when it is non-empty, getVideoInfoList returns it in preference to
     * videoList.
     */
    public ArrayList dynamicVideoList;

    /**
     * VideoInfo entries for layouts 1, 3 and 4; layout 4 fills it from PlayInfoList rather than
     * from video_list.
     */
    public ArrayList videoList;

    /**
     * Duration for layouts 1, 3 and 4 (layout 4 reads Duration); in layout 1 it is also copied
     * into the startFlag of each video_N entry.
     */
    public int videoDuration;

    /**
     * Status for every layout except 2, which keeps its own statusCode; getIntByKey(4) returns it
     * outside layout 2.
     */
    public int status;

    public String validate;

    public String autoDefinition;

    /**
     * Read in all four layouts and returned by getBooleanByKey(106); enableAdaptive below is
     * returned by key 222.
     */
    public boolean enableSsl;

    public boolean enableAdaptive;

    /**
     * Set only by layout 4 from PosterUrl, and returned by getStringByKey(201) outside layout 2.
     */
    public String posterUrl;

    // 1: video_list, 2: PlayInfoList, 3: version 3, 4: Version 4
    public int playType = 1;
    /**
     * Copied into the resolutions array at the end of every parseJson call.
     */
    public final ArrayList<Resolution> resolutionList = new ArrayList<Resolution>();
    public final ArrayList<String> urlList = new ArrayList<String>();
    public String[] p2pVerifyUrls = null;
    /**
     * Set only in layout 3 from url_expire; the constructor starts it at 0.
     */
    public long urlExpire;
    public int popularityLevel;

    /**
     * Stays empty until a dynamic_video object or an AdaptiveInfo block supplies it;
     * getStringByKey(215) returns it in every layout.
     */
    public String dynamicType = "";

    /**
     * In layout 1 the URL is resolved through EncryptionHelper and replaced only by a non-empty
     * value; layout 3 copies it as given; layouts 2 and 4 read it back from the AdaptiveInfo
     * block.
     */
    public String mainUrl;

    public String backupUrl;

    /**
     * Layout 2 stores VideoID here, and getStringByKey(2) returns it while playType is 2.
     */
    public String format;

    /**
     * Layout 2's CoverUrl, returned by getStringByKey(201) only in that layout.
     */
    public String coverUrl;

    /**
     * Layout 2's Duration, returned by getIntByKey(3) while playType is 2.
     */
    public int duration;

    /**
     * Layout 2's Status, returned by getIntByKey(4) while playType is 2.
     */
    public int statusCode;

    /**
     * Holds media_type (layouts 1 and 3) or FileType (layout 4); the strings video and audio set
     * mediaKind.
     */
    public String mediaType;

    /**
     * Layout 2's video/audio code (0 or 1); the pass over entries at the end of parseJson
     * overwrites it in every layout.
     */
    public int mediaTypeCode;

    /**
     * Left unchanged when the media type string is neither video nor audio. It is passed to
     * parseVideoInfo as each entry's starting status.
     */
    public int mediaKind;

    public String mediaTypeName;

    /**
     * These format and codec flags are set by parseVideoInfo and never cleared here, so they
     * accumulate over every entry and every parseJson call on the same instance.
     */
    public boolean isBytevc1 = false;

    public boolean isH264 = false;

    public boolean isDash = false;

    public boolean isMpd = false;

    public boolean isMp4 = false;

    public boolean isM3u8 = false;

    /**
     * Thumbnails from big_thumbs in layouts 1 and 3, or from ThumbInfoList in layout 4.
     */
    public ArrayList thumbList;

    /**
     * Thumbnails from layout 2's BigThumbs array.
     */
    public ArrayList bigThumbList;

    /**
     * Layout 4's TotalCount, returned by getIntByKey(209) outside layout 2.
     */
    public int thumbCount;

    /**
     * Layout 2's TotalCount, returned by getIntByKey(209) while playType is 2.
     */
    public int totalCount;

    /**
     * Rebuilt by buildDynamicJson at the end of every parseJson call, and left empty when there
     * are no entries.
     */
    public String dynamicJson = "";

    /**
     * AdaptiveInfo block for layout 2; adaptiveInfoV4 below holds the layout 4 block.
     */
    public AdaptiveInfo adaptiveInfo;

    public AdaptiveInfo adaptiveInfoV4;

    /**
     * Entries for layout 2 only. getVideoInfoList returns this field whenever playType is 2, even
     * if it is null.
     */
    public ArrayList videoInfoList;

    /**
     * While this is false (the default), every parseVideoInfo call and the layout 1 dynamic URL
     * resolution receive null as the key instead of keySeed.
     */
    public boolean checkInfo = false;

    //简易支持分辨率别名
    public HashMap<String, Resolution> resolutionMap;

    /**
     * Maps named labels onto the same constants as resolutionMap; for example "highest" gives
     * SuperHigh, the constant "720p" gives.
     */
    public HashMap<String, Resolution> resolutionAliasMap;

    /**
     * Allocated only when subtitle_langs is a non-empty array; otherwise the earlier value stays.
     */
    public int[] subtitleLangs;

    /**
     * Main URL then backup URL, with empty values skipped; if both are empty the array has length
     * 0.
     */
    public String[] playUrls;

    /**
     * Starts as mp4 and is replaced only by a non-empty container attribute in parseVideoInfo, so
     * the last non-empty value seen wins.
     */
    public String containerFormat = "mp4";

    /**
     * Once non-empty it is never replaced by parseJson, so a seed set before parsing takes
     * precedence over the JSON's key_seed.
     */
    public String keySeed;

    /**
     * Layout 1 reads fallback_api as a string; layout 3 reads it from inside a fallback_api
     * object.
     */
    public String fallbackApi;

    /**
     * DNS data from layouts 1 and 3; dnsTime below reads dns_time from the same layouts.
     */
    public JSONObject dnsInfo;

    public long dnsTime;

    /**
     * optimal_decoding_mode from layouts 1 and 3, returned by getStringByKey(223) outside layout
     * 2.
     */
    public String decodingMode;

    /**
     * Set only by layout 3, and returned by getStringByKey(221) outside layout 2.
     */
    public String barrageMaskUrl;

    /**
     * Read in layouts 1 and 3 from full_screen_strategy, and returned by getStringByKey(226).
     */
    public String fullScreenStrategy;

    /**
     * Stays 0 unless a volume object is present that has loudness or peak; a key missing from that
     * object yields NaN from optDouble, which is then cast to float.
     */
    public float loudness;

    public float peak;

    /**
     * Sets the numeric defaults and builds both label tables; each instance gets its own maps.
     */
    public VideoModel(){
        loudness = 0.f;
        peak = 0.f;
        videoInfoList = null;
        mediaKind = 0;//media_kind 0:普通视频 1:纯音频
        mediaTypeCode = 0;
        urlExpire = 0;
        resolutionMap = new HashMap<String, Resolution>();
        resolutionMap.put("240p", Resolution.L_Standard);
        resolutionMap.put("360p", Resolution.Standard);
        resolutionMap.put("480p", Resolution.High);
        resolutionMap.put("540p", Resolution.H_High);
        resolutionMap.put("720p", Resolution.SuperHigh);
        resolutionMap.put("1080p", Resolution.ExtremelyHigh);
        resolutionMap.put("2k", Resolution.TwoK);
        resolutionMap.put("4k", Resolution.FourK);
        resolutionMap.put("hdr", Resolution.HDR);
        // Frame-rate variants are the base label, a space and the rate, so "1080p 60fps" maps to
        // ExtremelyHigh_60F.
        resolutionMap.put("1080p 50fps", Resolution.ExtremelyHigh_50F);
        resolutionMap.put("2k 50fps", Resolution.TwoK_50F);
        resolutionMap.put("4k 50fps", Resolution.FourK_50F);
        resolutionMap.put("1080p 60fps", Resolution.ExtremelyHigh_60F);
        resolutionMap.put("2k 60fps", Resolution.TwoK_60F);
        resolutionMap.put("4k 60fps", Resolution.FourK_60F);
        resolutionMap.put("1080p 120fps", Resolution.ExtremelyHigh_120F);
        resolutionMap.put("2k 120fps", Resolution.TwoK_120F);
        resolutionMap.put("4k 120fps", Resolution.FourK_120F);

        resolutionAliasMap = new HashMap<String, Resolution>();
        resolutionAliasMap.put("medium", Resolution.Standard);
        resolutionAliasMap.put("higher", Resolution.High);
        resolutionAliasMap.put("highest", Resolution.SuperHigh);
        resolutionAliasMap.put("original", Resolution.ExtremelyHigh);
    }

    /**
     * Builds one VideoInfo from a stream entry. The entry's status starts as mediaType, and its
     * quality field (the layout tag) starts as playType and may be switched by which URL key is
     * present. The matching branch copies fields. The resolution is then chosen by comparing the
     * entry's label with each Resolution's toString for that status, and the entry's container and
     * codec attributes update this model's shared containerFormat and flags. A null videoInfo
     * skips all field copying.
     */
    public final VideoInfo parseVideoInfo(int mediaType, String key, JSONObject videoInfo) {
        VideoInfo videoData = new VideoInfo(key);
        videoData.quality = playType;
        videoData.status = mediaType;
        if (videoInfo != null) {
            // The layout is corrected for each entry: main_url forces 1 unless the tag is 3;
            // otherwise MainPlayUrl forces 2 unless the tag is 4. For example, playType 2 with an
            // entry holding main_url parses as layout 1, and an entry with neither key keeps
            // playType.
            String defaultPlayUrl = videoInfo.optString("main_url");
            if (!TextUtils.isEmpty(defaultPlayUrl)) {
                if (videoData.quality != 3) {
                    videoData.quality = 1;
                }
            } else {
                String altPlayUrl = videoInfo.optString("MainPlayUrl");
                if (!TextUtils.isEmpty(altPlayUrl)) {
                    if (videoData.quality != 4) {
                        videoData.quality = 2;
                    }
                }
            }

            // Layout 1 passes the main URL and the three backup URLs each through
            // EncryptionHelper.resolveUrl with the entry's playKey before storing them.
            if (videoData.quality == 1) {
                List<String> oUrls = new ArrayList<String>();
                defaultPlayUrl = videoInfo.optString("main_url");
                defaultPlayUrl = EncryptionHelper.resolveUrl(defaultPlayUrl, videoData.playKey);
                videoData.defaultUrl = defaultPlayUrl;
                defaultPlayUrl = videoInfo.optString("backup_url_1");
                defaultPlayUrl = EncryptionHelper.resolveUrl(defaultPlayUrl, videoData.playKey);
                videoData.previewUrl = defaultPlayUrl;
                defaultPlayUrl = videoInfo.optString("backup_url_2");
                defaultPlayUrl = EncryptionHelper.resolveUrl(defaultPlayUrl, videoData.playKey);
                videoData.coverUrl = defaultPlayUrl;
                defaultPlayUrl = videoInfo.optString("backup_url_3");
                defaultPlayUrl = EncryptionHelper.resolveUrl(defaultPlayUrl, videoData.playKey);
                videoData.thumbnailUrl = defaultPlayUrl;
                // The URL array keeps the order main, backup 1, 2, 3 and drops empty values, so an
                // entry with only main_url and backup_url_2 yields a two-element array.
                if (!TextUtils.isEmpty(videoData.defaultUrl)) {
                    oUrls.add(videoData.defaultUrl);
                }
                if (!TextUtils.isEmpty(videoData.previewUrl)) {
                    oUrls.add(videoData.previewUrl);
                }
                if (!TextUtils.isEmpty(videoData.coverUrl)) {
                    oUrls.add(videoData.coverUrl);
                }
                if (!TextUtils.isEmpty(videoData.thumbnailUrl)) {
                    oUrls.add(videoData.thumbnailUrl);
                }
                videoData.urls = new String[oUrls.size()];
                oUrls.toArray(videoData.urls);
                // optString returns "" for a missing key, which parseInt rejects, so a missing or
                // non-numeric vwidth gives width 0, while "1280" gives 1280.
                try {
                    videoData.width = Integer.parseInt(videoInfo.optString("vwidth"));
                }
                catch (NumberFormatException e) {
                    videoData.width = 0;
                }
                try {
                    videoData.height = Integer.parseInt(videoInfo.optString("vheight"));
                }
                catch (NumberFormatException e) {
                    videoData.height = 0;
                }
                try {
                    videoData.bitrate = videoInfo.optInt("bitrate");
                }
                catch (Exception e) {
                    videoData.bitrate = 0;
                }
                boolean oEncrypt = videoInfo.optBoolean("encrypt");
                videoData.playToken = videoInfo.optString("spade_a");
                videoData.frameRate = videoInfo.optInt("gbr");
                videoData.subtitleUrl = videoInfo.optString("storePath");
                videoData.hostUrl = videoInfo.optString("vtype");
                videoData.altPreviewUrl = videoInfo.optString("definition");
                videoData.altCoverUrl = videoInfo.optString("codec_type");
                try {
                    videoData.durationLong = videoInfo.optLong("size", 0);
                }
                catch (Exception e) {
                    videoData.durationLong = 0;
                }
                videoData.codecFlag = videoInfo.optInt("preload_size");
                videoData.codecType = videoInfo.optInt("play_load_min_step");
                videoData.codecProfile = videoInfo.optInt("play_load_max_step");
                // Defaults for missing keys are preload_interval -1, use_video_proxy 1 and
                // socket_buffer 0; the other optInt calls default to 0.
                videoData.endFlag = videoInfo.optInt("preload_interval", -1);
                videoData.enabled = videoInfo.optInt("use_video_proxy", 1);
                videoData.retryFlag = videoInfo.optInt("socket_buffer", 0);

                videoData.coverSource = videoInfo.optString("file_hash");
                videoData.altHostUrl = videoInfo.optString("quality");
                videoData.altSubtitleUrl = videoInfo.optString("logo_type");
                videoData.resolutionLabel = videoInfo.optString("file_id");
                // For hls or m3u8 entries that have a file_id, the hash is replaced by "fileid"
                // plus the id, whatever file_hash held; for example, file_id "ab12" gives
                // "fileidab12".
                if (!TextUtils.isEmpty(videoData.resolutionLabel) && !TextUtils.isEmpty(videoData.hostUrl) && (videoData.hostUrl.equals("hls") || videoData.hostUrl.equals("m3u8"))) {
                    videoData.coverSource = "fileid" + videoData.resolutionLabel;
                }

                // Unlike the other layout 1 URLs, the p2p verify URL is resolved with a null key.
                videoData.resolutionAlias = EncryptionHelper.resolveUrl(videoInfo.optString("p2p_verify_url"), null);
                videoData.sizeLong = videoInfo.optLong("url_expire");
                videoData.checkInfo = videoInfo.optString("check_info");
                videoData.initRange = videoInfo.optString("init_range");
                videoData.indexRange = videoInfo.optString("index_range");
                videoData.kid = videoInfo.optString("kid");
                videoData.altBaseUrl = EncryptionHelper.resolveUrl(videoInfo.optString("barrage_mask_url"), videoData.playKey);

                // Only the presence of the key is checked; if fitter_info is not an object,
                // optJSONObject yields null and that null is what DrmInfo.parseJson receives.
                if (videoInfo.has("fitter_info")) {
                    videoData.drmInfo = new DrmInfo();
                    videoData.drmInfo.parseJson(videoInfo.optJSONObject("fitter_info"));
                }
            }
            else if (videoData.quality == 2) {
                videoData.altBitrate = videoInfo.optInt("Bitrate");
                videoData.altKey = videoInfo.optString("FileHash");
                videoData.extraLong = videoInfo.optLong("Size");
                videoData.altHeight = videoInfo.optInt("Height");
                videoData.altWidth = videoInfo.optInt("Width");
                videoData.altSource = videoInfo.optString("Format");
                videoData.extraKey = videoInfo.optString("Codec");
                videoData.extraToken = videoInfo.optString("Logo");
                videoData.altName = videoInfo.optString("Definition");
                videoData.extraAlias = videoInfo.optString("Quality");
                videoData.extraUrl = videoInfo.optString("PlayAuth");
                videoData.altMainUrl = videoInfo.optString("MainPlayUrl");
                videoData.extraLabel = videoInfo.optString("BackupPlayUrl");
                // MediaType overrides the caller's status only for video (0) or audio (1); any
                // other value keeps the status passed in.
                String mediaTypeStr = videoInfo.optString("MediaType");
                if (!TextUtils.isEmpty(mediaTypeStr)) {
                    if (mediaTypeStr.equals("video")) {
                        videoData.status = 0;
                    }
                    else if (mediaTypeStr.equals("audio")) {
                        videoData.status = 1;
                    }
                }
                // altUrls holds MainPlayUrl then BackupPlayUrl, skipping empty values.
                List<String> oUrls = new ArrayList<String>();
                if (!TextUtils.isEmpty(videoData.altMainUrl)) {
                    oUrls.add(videoData.altMainUrl);
                }
                if (!TextUtils.isEmpty(videoData.extraLabel)) {
                    oUrls.add(videoData.extraLabel);
                }
                videoData.altUrls = new String[oUrls.size()];
                oUrls.toArray(videoData.altUrls);

                videoData.extraFlag = videoInfo.optInt("PreloadInterval", -1);
                videoData.altFrameRate = videoInfo.optInt("PreloadMinStep");
                videoData.altCodecType = videoInfo.optInt("PreloadMaxStep");
                videoData.altProfile = videoInfo.optInt("PreloadSize");

                videoData.resolutionLabel = videoInfo.optString("FileID");
                // Same fileid substitution as layout 1, but tested on Format and written into
                // altKey.
                if (!TextUtils.isEmpty(videoData.resolutionLabel) && !TextUtils.isEmpty(videoData.altSource) && (videoData.altSource.equals("hls") || videoData.altSource.equals("m3u8"))) {
                    videoData.altKey = "fileid" + videoData.resolutionLabel;
                }

                videoData.resolutionAlias = videoInfo.optString("P2pVerifyURL");
                videoData.checkInfo = videoInfo.optString("CheckInfo");
                videoData.initRange = videoInfo.optString("InitRange");
                videoData.indexRange = videoInfo.optString("IndexRange");
                videoData.kid = videoInfo.optString("PlayAuthID");

                if (videoInfo.has("fitter_info")) {
                    videoData.drmInfo = new DrmInfo();
                    videoData.drmInfo.parseJson(videoInfo.optJSONObject("fitter_info"));
                }
            }
            else if (videoData.quality == 3) {
                List<String> oUrls = new ArrayList<String>();
                videoData.defaultUrl = videoInfo.optString("main_url");
                videoData.previewUrl = videoInfo.optString("backup_url");
                oUrls.add(videoData.defaultUrl);
                oUrls.add(videoData.previewUrl);
                videoData.urls = new String[oUrls.size()];
                oUrls.toArray(videoData.urls);

                JSONObject video_meta = videoInfo.optJSONObject("video_meta");
                if (video_meta != null) {
                    videoData.extraName = video_meta.optString("quality_desc");
                    videoData.hostUrl = video_meta.optString("vtype");
                    videoData.altPreviewUrl = video_meta.optString("definition");
                    videoData.altCoverUrl = video_meta.optString("codec_type");
                    try {
                        videoData.width = Integer.valueOf(video_meta.optString("vwidth"));
                    }
                    catch (NumberFormatException e) {
                        videoData.width = 0;
                    }
                    try {
                        videoData.height = Integer.valueOf(video_meta.optString("vheight"));
                    }
                    catch (NumberFormatException e) {
                        videoData.height = 0;
                    }
                    try {
                        videoData.bitrate = video_meta.optInt("bitrate");
                    }
                    catch (Exception e) {
                        videoData.bitrate = 0;
                    }
                    videoData.altHostUrl = video_meta.optString("quality");
                    videoData.resolutionLabel = video_meta.optString("file_id");
                    videoData.coverSource = video_meta.optString("file_hash");
                    // Here the fileid fallback also applies when file_hash is empty, but only if
                    // vtype is non-empty too; for example, vtype "mp4", file_id "x" and no hash
                    // give "fileidx".
                    if (!TextUtils.isEmpty(videoData.resolutionLabel) && !TextUtils.isEmpty(videoData.hostUrl) && (videoData.hostUrl.equals("hls") || videoData.hostUrl.equals("m3u8") || TextUtils.isEmpty(videoData.coverSource))) {
                        videoData.coverSource = "fileid" + videoData.resolutionLabel;
                    }
                    try {
                        videoData.durationLong = video_meta.optLong("size", 0);
                    }
                    catch (Exception e) {
                        videoData.durationLong = 0;
                    }
                }
                // When both meta objects exist, audio_meta is read second and overwrites shared
                // fields such as hostUrl, bitrate, resolutionLabel, coverSource and durationLong;
                // width and height keep the video values.
                JSONObject audio_meta = videoInfo.optJSONObject("audio_meta");
                if (audio_meta != null) {
                    videoData.extraName = audio_meta.optString("quality_desc");
                    videoData.hostUrl = audio_meta.optString("atype");
                    videoData.altPreviewUrl = audio_meta.optString("definition");
                    videoData.altHostUrl = audio_meta.optString("quality");
                    videoData.altCoverUrl = audio_meta.optString("codec_type");
                    try {
                        videoData.bitrate = audio_meta.optInt("bitrate");
                    }
                    catch (Exception e) {
                        videoData.bitrate = 0;
                    }
                    videoData.resolutionLabel = audio_meta.optString("file_id");
                    videoData.coverSource = audio_meta.optString("file_hash");
                    // For audio, only an empty hash triggers the fallback, and the type string is
                    // not checked.
                    if (!TextUtils.isEmpty(videoData.resolutionLabel) && TextUtils.isEmpty(videoData.coverSource)) {
                        videoData.coverSource = "fileid" + videoData.resolutionLabel;
                    }
                    try {
                        videoData.durationLong = audio_meta.optLong("size", 0);
                    }
                    catch (Exception e) {
                        videoData.durationLong = 0;
                    }
                }
                // In layout 3, playToken and kid come only from encrypt_info; without it they keep
                // their initial values.
                JSONObject encrypt_info = videoInfo.optJSONObject("encrypt_info");
                if (encrypt_info != null) {
                    boolean oEncrypt = encrypt_info.optBoolean("encrypt");
                    videoData.playToken = encrypt_info.optString("spade_a");
                    videoData.kid = encrypt_info.optString("kid");
                }
                JSONObject p2p_info = videoInfo.optJSONObject("p2p_info");
                if (p2p_info != null) {
                    videoData.resolutionAlias = p2p_info.optString("p2p_verify_url");
                }
                JSONObject check_info = videoInfo.optJSONObject("check_info");
                if (check_info != null) {
                    videoData.checkInfo = check_info.optString("check_info");
                }
                JSONObject base_range_info = videoInfo.optJSONObject("base_range_info");
                if (base_range_info != null) {
                    videoData.initRange = base_range_info.optString("init_range");
                    videoData.indexRange = base_range_info.optString("index_range");
                }
                // The barrage mask offset is stored in extraValue; layout 1 instead resolves a
                // barrage_mask_url into altBaseUrl.
                JSONObject barrage_info = videoInfo.optJSONObject("barrage_info");
                if (barrage_info != null) {
                    videoData.extraValue = barrage_info.optString("barrage_mask_offset");
                }
                if (videoInfo.has("fitter_info")) {
                    videoData.drmInfo = new DrmInfo();
                    videoData.drmInfo.parseJson(videoInfo.optJSONObject("fitter_info"));
                }
            }
            else if (videoData.quality == 4) {
                videoData.bitrate = videoInfo.optInt("Bitrate");
                videoData.coverSource = videoInfo.optString("Md5");
                videoData.durationLong = videoInfo.optLong("Size");
                videoData.height = videoInfo.optInt("Height");
                videoData.width = videoInfo.optInt("Width");
                videoData.hostUrl = videoInfo.optString("Format");
                videoData.altCoverUrl = videoInfo.optString("Codec");

                videoData.altSubtitleUrl = videoInfo.optString("LogoType");
                videoData.altPreviewUrl = videoInfo.optString("Definition");
                videoData.altHostUrl = videoInfo.optString("Quality");

                videoData.playToken = videoInfo.optString("PlayAuth");
                videoData.defaultUrl = videoInfo.optString("MainPlayUrl");
                videoData.previewUrl = videoInfo.optString("BackupPlayUrl");
                // FileType overrides the status the same way MediaType does in layout 2.
                String fileType = videoInfo.optString("FileType");
                if (!TextUtils.isEmpty(fileType)) {
                    if (fileType.equals("video")) {
                        videoData.status = 0;
                    }
                    else if (fileType.equals("audio")) {
                        videoData.status = 1;
                    }
                }
                List<String> oUrls = new ArrayList<String>();
                if (!TextUtils.isEmpty(videoData.defaultUrl)) {
                    oUrls.add(videoData.defaultUrl);
                }
                if (!TextUtils.isEmpty(videoData.previewUrl)) {
                    oUrls.add(videoData.previewUrl);
                }
                videoData.urls = new String[oUrls.size()];
                oUrls.toArray(videoData.urls);
                videoData.resolutionLabel = videoInfo.optString("FileId");
                // Same fileid substitution as layout 1, tested on Format and written into
                // coverSource.
                if (!TextUtils.isEmpty(videoData.resolutionLabel) && !TextUtils.isEmpty(videoData.hostUrl) && (videoData.hostUrl.equals("hls") || videoData.hostUrl.equals("m3u8"))) {
                    videoData.coverSource = "fileid" + videoData.resolutionLabel;
                }
                videoData.checkInfo = videoInfo.optString("CheckInfo");
                videoData.initRange = videoInfo.optString("InitRange");
                videoData.indexRange = videoInfo.optString("IndexRange");
                videoData.kid = videoInfo.optString("PlayAuthId");
            }
        }
        // The resolution defaults to Standard. Only status 0 or 1 reads a label, so any other
        // status keeps Standard with a null resolutionName.
        Resolution resolution = Resolution.Standard;
        String resolutionName = null;
        if (videoData.status == 1){
            resolutionName = videoData.getStringAttribute(18);
        }else if (videoData.status == 0){
            resolutionName = videoData.getStringAttribute(7);
        }
        // Each constant's toString takes the status, so the same label can match different
        // constants for video and audio. The first equal constant wins, and an unmatched label
        // leaves Standard.
        if (!TextUtils.isEmpty(resolutionName)) {
            if (resolutionName.equals(Resolution.L_Standard.toString(videoData.status))) {
                resolution = Resolution.L_Standard;
            }
            else if (resolutionName.equals(Resolution.Standard.toString(videoData.status))) {
                resolution = Resolution.Standard;
            }
            else if (resolutionName.equals(Resolution.High.toString(videoData.status))) {
                resolution = Resolution.High;
            }
            else if (resolutionName.equals(Resolution.H_High.toString(videoData.status))) {
                resolution = Resolution.H_High;
            }
            else if (resolutionName.equals(Resolution.SuperHigh.toString(videoData.status))) {
                resolution = Resolution.SuperHigh;
            }
            else if (resolutionName.equals(Resolution.ExtremelyHigh.toString(videoData.status))) {
                resolution = Resolution.ExtremelyHigh;
            }
            else if (resolutionName.equals(Resolution.TwoK.toString(videoData.status))) {
                resolution = Resolution.TwoK;
            }
            else if (resolutionName.equals(Resolution.FourK.toString(videoData.status))) {
                resolution = Resolution.FourK;
            }
            else if (resolutionName.equals(Resolution.HDR.toString(videoData.status))) {
                resolution = Resolution.HDR;
            }
            else if (resolutionName.equals(Resolution.ExtremelyHigh_50F.toString(videoData.status))) {
                resolution = Resolution.ExtremelyHigh_50F;
            }
            else if (resolutionName.equals(Resolution.TwoK_50F.toString(videoData.status))) {
                resolution = Resolution.TwoK_50F;
            }
            else if (resolutionName.equals(Resolution.FourK_50F.toString(videoData.status))) {
                resolution = Resolution.FourK_50F;
            }
            else if (resolutionName.equals(Resolution.ExtremelyHigh_60F.toString(videoData.status))) {
                resolution = Resolution.ExtremelyHigh_60F;
            }
            else if (resolutionName.equals(Resolution.TwoK_60F.toString(videoData.status))) {
                resolution = Resolution.TwoK_60F;
            }
            else if (resolutionName.equals(Resolution.FourK_60F.toString(videoData.status))) {
                resolution = Resolution.FourK_60F;
            }
            else if (resolutionName.equals(Resolution.ExtremelyHigh_120F.toString(videoData.status))) {
                resolution = Resolution.ExtremelyHigh_120F;
            }
            else if (resolutionName.equals(Resolution.TwoK_120F.toString(videoData.status))) {
                resolution = Resolution.TwoK_120F;
            }
            else if (resolutionName.equals(Resolution.FourK_120F.toString(videoData.status))) {
                resolution = Resolution.FourK_120F;
            }
        }

        videoData.resolution = resolution;
        videoData.resolutionName = resolutionName;

        // A non-empty container attribute replaces the model-wide containerFormat; an empty one
        // leaves the previous value, which then drives the flags below again.
        String container = videoData.getStringAttribute(6);
        if (!TextUtils.isEmpty(container)) {
            containerFormat = container;
        }
        // Because of the else-if chain, at most one flag changes per call; a value other than mpd,
        // dash, mp4 or m3u8 changes none.
        if (!isMpd && containerFormat.equals("mpd")) {
            isMpd = true;
        } else if (!isDash && containerFormat.equals("dash")) {
            isDash = true;
        } else if (!isMp4 && containerFormat.equals("mp4")) {
            isMp4 = true;
        } else if (!isM3u8 && containerFormat.equals("m3u8")) {
            isM3u8 = true;
        }

        // The codec attribute sets isH264 or isBytevc1; other codecs leave both flags unchanged.
        String codecId = videoData.getStringAttribute(8);
        if (!isH264 && codecId.equals("h264")) {
            isH264 = true;
        } else if (!isBytevc1 && codecId.equals("bytevc1")) {
            isBytevc1 = true;
        }

        return videoData;
    }
    /**
     * Fills the model from one response object. Layout detection runs first, and the layout branch
     * and the getters depend on the playType it chooses. After the branch, mediaTypeCode and
     * mediaKind are recomputed from the entries, dynamicJson is rebuilt and the resolutions
     * snapshot is taken. A null object returns before anything changes. JSON errors from
     * getJSONObject, ThumbInfo or parseVideoInfo propagate, except in the layout 2 BigThumbs loop.
     */
    public final void parseJson(JSONObject jsonObject) throws Throwable {
        if (jsonObject == null) {
            return;
        }
        // A non-empty PlayInfoList, VideoID or Vid selects the capitalised layouts (Version 4
        // gives 4, otherwise 2); failing that, a video_id selects the lowercase ones (version 3
        // gives 3, otherwise 1). For example, {"video_id":"v","version":3} gives 3.
        JSONArray jVideoInfoList = jsonObject.optJSONArray("PlayInfoList");
        if ((jVideoInfoList != null && jVideoInfoList.length() > 0) || 
             !TextUtils.isEmpty(jsonObject.optString("VideoID")) || !TextUtils.isEmpty(jsonObject.optString("Vid"))) {
            int jVersion = jsonObject.optInt("Version");
            if (jVersion == 4) {
                playType = 4;
            } else {
                playType = 2;
            }
        }
        else if (!TextUtils.isEmpty(jsonObject.optString("video_id"))) {
            int jVersion = jsonObject.optInt("version");
            if (jVersion == 3) {
                playType = 3;
            } else {
                playType = 1;
            }
        }
        // Loudness and peak are replaced together when the volume object has either key; for
        // example, {"loudness":-14} sets loudness to -14 and peak to NaN.
        if (playType == 1 || playType == 3) {
            if (jsonObject.has("volume")) {
                JSONObject loudness_json = jsonObject.optJSONObject("volume");
                if (loudness_json != null && (loudness_json.has("loudness") || loudness_json.has("peak"))) {
                    loudness = (float)loudness_json.optDouble("loudness");
                    peak = (float)loudness_json.optDouble("peak");
                }
            }
            fullScreenStrategy = jsonObject.optString("full_screen_strategy");
        }
        // Layout 1 reads lowercase keys and fixed video_N slots.
        if (playType == 1) {
            JSONObject videoDetail = jsonObject.optJSONObject("video_list");

            videoDuration = jsonObject.optInt("video_duration"); //视频总时间
            status = jsonObject.optInt("status"); //状态
            validate = jsonObject.optString("validate");
            autoDefinition = jsonObject.optString("auto_definition");
            enableSsl = jsonObject.optBoolean("enable_ssl");
            enableAdaptive = jsonObject.optBoolean("enable_adaptive");
            userId = jsonObject.optString("user_id");
            videoId = jsonObject.optString("video_id");
            videoName = jsonObject.optString("video_name");
            popularityLevel = jsonObject.optInt("popularity_level");
            mediaType = jsonObject.optString("media_type");
            decodingMode = jsonObject.optString("optimal_decoding_mode");
            // Each element is read with optInt, so a non-numeric element becomes 0.
            if (jsonObject.has("subtitle_langs")) {
                JSONArray array_sub = jsonObject.optJSONArray("subtitle_langs");
                if (array_sub != null && array_sub.length() > 0) {
                    subtitleLangs = new int[array_sub.length()];
                    for (int i = 0; i <  array_sub.length(); i++) {
                        subtitleLangs[i] = array_sub.optInt(i);
                    }
                }
            }
            // The seed from JSON is taken only when none is set yet.
            if (TextUtils.isEmpty(keySeed)) {
                keySeed = jsonObject.optString("key_seed");
            }
            fallbackApi = jsonObject.optString("fallback_api");

            // Any value other than video or audio leaves mediaKind as it was.
            if (mediaType.equals("video")) {
                mediaKind = 0;
            } else if (mediaType.equals("audio")) {
                mediaKind = 1;
            }

            // video_list is an object with fixed keys video_1 to video_8, read in that order;
            // other keys are ignored, and getJSONObject throws if a listed key is not an object.
            if (null != videoDetail) {
                videoList = new ArrayList();
                if (videoDetail.has("video_1")) {
                    JSONObject videoInfo = videoDetail.getJSONObject("video_1");
                    // checkInfo decides whether parseVideoInfo gets keySeed or null as its key;
                    // each entry's startFlag then takes the whole video_duration.
                    VideoInfo videoData = parseVideoInfo(mediaKind, checkInfo ? keySeed : null, videoInfo);
                    videoData.startFlag = videoDuration;
                    videoList.add(videoData);
                }

                if (videoDetail.has("video_2")) {
                    JSONObject videoInfo = videoDetail.getJSONObject("video_2");
                    VideoInfo videoData = parseVideoInfo(mediaKind, checkInfo ? keySeed : null, videoInfo);
                    videoData.startFlag = videoDuration;
                    videoList.add(videoData);
                }

                if (videoDetail.has("video_3")) {
                    JSONObject videoInfo = videoDetail.getJSONObject("video_3");
                    VideoInfo videoData = parseVideoInfo(mediaKind, checkInfo ? keySeed : null, videoInfo);
                    videoData.startFlag = videoDuration;
                    videoList.add(videoData);
                }

                if (videoDetail.has("video_4")) {
                    JSONObject videoInfo = videoDetail.getJSONObject("video_4");
                    VideoInfo videoData = parseVideoInfo(mediaKind, checkInfo ? keySeed : null, videoInfo);
                    videoData.startFlag = videoDuration;
                    videoList.add(videoData);
                }

                if (videoDetail.has("video_5")) {
                    JSONObject videoInfo = videoDetail.getJSONObject("video_5");
                    VideoInfo videoData = parseVideoInfo(mediaKind, checkInfo ? keySeed : null, videoInfo);
                    videoData.startFlag = videoDuration;
                    videoList.add(videoData);
                }

                if (videoDetail.has("video_6")) {
                    JSONObject videoInfo = videoDetail.getJSONObject("video_6");
                    VideoInfo videoData = parseVideoInfo(mediaKind, checkInfo ? keySeed : null, videoInfo);
                    videoData.startFlag = videoDuration;
                    videoList.add(videoData);
                }

                if (videoDetail.has("video_7")) {
                    JSONObject videoInfo = videoDetail.getJSONObject("video_7");
                    VideoInfo videoData = parseVideoInfo(mediaKind, checkInfo ? keySeed : null, videoInfo);
                    videoData.startFlag = videoDuration;
                    videoList.add(videoData);
                }

                if (videoDetail.has("video_8")) {
                    JSONObject videoInfo = videoDetail.getJSONObject("video_8");
                    VideoInfo videoData = parseVideoInfo(mediaKind, checkInfo ? keySeed : null, videoInfo);
                    videoData.startFlag = videoDuration;
                    videoList.add(videoData);
                }
            }
            dnsInfo = jsonObject.optJSONObject("dns_info");
            dnsTime = jsonObject.optLong("dns_time");

            // mainUrl and backupUrl are replaced only by non-empty values, so URLs from an earlier
            // parse survive an empty field.
            JSONObject dynamicVideo = jsonObject.optJSONObject("dynamic_video");
            if (null != dynamicVideo) {
                String dynamicMainUrl = dynamicVideo.optString("main_url");
                if (!TextUtils.isEmpty(dynamicMainUrl)) {
                    mainUrl = EncryptionHelper.resolveUrl(dynamicMainUrl, checkInfo ? keySeed : null);
                }
                String dynamicBackupUrl = dynamicVideo.optString("backup_url_1");
                if (!TextUtils.isEmpty(dynamicBackupUrl)) {
                    backupUrl = EncryptionHelper.resolveUrl(dynamicBackupUrl, checkInfo ? keySeed : null);
                }

                dynamicType = dynamicVideo.optString("dynamic_type");

                // The list is recreated whenever dynamic_video exists, with video entries (status
                // 0) first and audio entries (status 1) after, and getVideoInfoList prefers it
                // over videoList once it is non-empty.
                dynamicVideoList = new ArrayList();
                JSONArray dynamicVideoArray = dynamicVideo.optJSONArray("dynamic_video_list");
                if (dynamicVideoArray != null && dynamicVideoArray.length() > 0) {
                    for (int i = 0; i < dynamicVideoArray.length(); i++) {
                        try {
                            JSONObject videoInfo = dynamicVideoArray.getJSONObject(i);
                            VideoInfo videoData = parseVideoInfo(0, checkInfo ? keySeed : null, videoInfo);
                            dynamicVideoList.add(videoData);
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }

                JSONArray dynamicAudioArray = dynamicVideo.optJSONArray("dynamic_audio_list");
                if (dynamicAudioArray != null && dynamicAudioArray.length() > 0) {
                    for (int i = 0; i < dynamicAudioArray.length(); i++) {
                        try {
                            JSONObject audioInfo = dynamicAudioArray.getJSONObject(i);
                            VideoInfo videoData = parseVideoInfo(1, checkInfo ? keySeed : null, audioInfo);
                            dynamicVideoList.add(videoData);
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
                // playUrls is rebuilt only when at least one dynamic entry was parsed, in the
                // order main, backup.
                if (dynamicVideoList.size() > 0) {
                    List<String> oUrlList = new ArrayList<String>();
                    if (!TextUtils.isEmpty(mainUrl)) {
                        oUrlList.add(mainUrl);
                    }
                    if (!TextUtils.isEmpty(backupUrl)) {
                        oUrlList.add(backupUrl);
                    }
                    playUrls = new String[oUrlList.size()];
                    oUrlList.toArray(playUrls);
                    
                }
            }

            // getJSONObject throws if seek_ts is present but is not an object.
            if(jsonObject.has("seek_ts")) {
                SeekTimestamps.readSeekTimestamps(jsonObject.getJSONObject("seek_ts"));
            }

            // Each ThumbInfo is given the layout before it parses its object, and the list is
            // replaced only when the array is non-empty.
            if(jsonObject.has("big_thumbs")) {
                JSONArray thumbArray = jsonObject.optJSONArray("big_thumbs");
                if (thumbArray != null && thumbArray.length() > 0) {
                    thumbList = new ArrayList();
                    for (int i = 0; i < thumbArray.length(); i++) {
                        try {
                            ThumbInfo thumbInfo = new ThumbInfo();
                            thumbInfo.setPlayType(playType);
                            JSONObject t = thumbArray.getJSONObject(i);
                            thumbInfo.parseJson(t);
                            thumbList.add(thumbInfo);
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
            }
        }
        else if (playType == 2) {
            try {
                statusCode = jsonObject.optInt("Status");
                format = jsonObject.optString("VideoID");
                coverUrl = jsonObject.optString("CoverUrl");
                duration = jsonObject.optInt("Duration");
                mediaTypeName = jsonObject.optString("MediaType");
                totalCount = jsonObject.optInt("TotalCount");
                enableSsl = jsonObject.optBoolean("EnableSSL");
                enableAdaptive = jsonObject.optBoolean("EnableAdaptive");

                // Sets mediaTypeCode from MediaType; any other value leaves the earlier code.
                if (mediaTypeName.equals("video")) {
                    mediaTypeCode = 0;
                }
                else if (mediaTypeName.equals("audio")) {
                    mediaTypeCode = 1;
                }
                if(jsonObject.has("Seekts")) {
                    SeekTimestamps.readSeekTimestamps(jsonObject.getJSONObject("Seekts"));
                }
                if(jsonObject.has("BigThumbs")) {
                    JSONArray thumbArray = jsonObject.optJSONArray("BigThumbs");
                    if (thumbArray != null && thumbArray.length() > 0) {
                        bigThumbList = new ArrayList();
                        for (int i = 0; i < thumbArray.length(); i++) {
                            try {
                                ThumbInfo thumbInfo = new ThumbInfo();
                                thumbInfo.setPlayType(playType);
                                JSONObject t = thumbArray.getJSONObject(i);
                                thumbInfo.parseJson(t);
                                bigThumbList.add(thumbInfo);
                            } catch (Exception e) {

                            }
                        }
                    }
                }

                // Entries go into videoInfoList rather than videoList, and each entry's status
                // starts from mediaTypeCode.
                if (jVideoInfoList != null && jVideoInfoList.length() > 0) {
                    videoInfoList = new ArrayList();
                    for (int i = 0; i < jVideoInfoList.length(); i++) {
                        JSONObject videoInfo = jVideoInfoList.getJSONObject(i);
                        VideoInfo videoData = parseVideoInfo(mediaTypeCode, checkInfo ? keySeed : null, videoInfo);
                        videoInfoList.add(videoData);
                    }
                }

                // The three values read back from the new AdaptiveInfo with keys 215, 108 and 109
                // replace dynamicType, mainUrl and backupUrl, and playUrls is rebuilt from the two
                // URLs.
                if (jsonObject.has("AdaptiveInfo")) {
                    JSONObject jAdaptive = null;
                    jAdaptive = jsonObject.optJSONObject("AdaptiveInfo");
                    if (jAdaptive != null) {
                        adaptiveInfo = new AdaptiveInfo();
                        adaptiveInfo.adaptiveType = jAdaptive.optString("AdaptiveType");
                        adaptiveInfo.mainPlayUrl = jAdaptive.optString("MainPlayUrl");
                        adaptiveInfo.backupPlayUrl = jAdaptive.optString("BackupPlayUrl");

                        dynamicType = adaptiveInfo.getStringByKey(215);
                        mainUrl = adaptiveInfo.getStringByKey(108);
                        backupUrl = adaptiveInfo.getStringByKey(109);

                        List<String> oUrlList = new ArrayList<String>();
                        if (!TextUtils.isEmpty(mainUrl)) {
                            oUrlList.add(mainUrl);
                        }
                        if (!TextUtils.isEmpty(backupUrl)) {
                            oUrlList.add(backupUrl);
                        }
                        playUrls = new String[oUrlList.size()];
                        oUrlList.toArray(playUrls);
                    }
                }
            }
            catch (Exception e) {
                throw e;
            }
        }
        else if (playType == 3) {
            videoDuration = jsonObject.optInt("video_duration");
            status = jsonObject.optInt("status");
            videoId = jsonObject.optString("video_id");
            urlExpire = jsonObject.optLong("url_expire");
            enableSsl = jsonObject.optBoolean("enable_ssl");
            enableAdaptive = jsonObject.optBoolean("enable_adaptive");
            mediaType = jsonObject.optString("media_type");
            decodingMode = jsonObject.optString("optimal_decoding_mode");
            barrageMaskUrl = jsonObject.optString("barrage_mask_url");
            popularityLevel = jsonObject.optInt("popularity_level");

            if (mediaType.equals("video")) {
                mediaKind = 0;
            } else if (mediaType.equals("audio")) {
                mediaKind = 1;
            }
            if (jsonObject.has("subtitle_langs")) {
                JSONArray array_sub = jsonObject.optJSONArray("subtitle_langs");
                if (array_sub != null && array_sub.length() > 0) {
                    subtitleLangs = new int[array_sub.length()];
                    for (int i = 0; i < array_sub.length(); i++) {
                        subtitleLangs[i] = array_sub.optInt(i);
                    }
                }
            }
            // Unlike layout 1, fallback_api here is an object that carries both the fallback
            // string and the key seed.
            JSONObject fallbackInfo = jsonObject.optJSONObject("fallback_api");
            if (fallbackInfo != null) {
                fallbackApi = fallbackInfo.optString("fallback_api");
                if (TextUtils.isEmpty(keySeed)) {
                    keySeed = fallbackInfo.optString("key_seed");
                }
            }

            // videoList is recreated even when video_list is missing, so a re-parse clears the old
            // entries.
            videoList = new ArrayList();
            JSONArray videoArray = jsonObject.optJSONArray("video_list");
            if (videoArray != null && videoArray.length() > 0) {
                for (int i = 0; i < videoArray.length(); i++) {
                    try {
                        JSONObject videoInfo = videoArray.getJSONObject(i);
                        VideoInfo videoData = parseVideoInfo(mediaKind, checkInfo ? keySeed : null, videoInfo);
                        videoList.add(videoData);
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }

            JSONObject dynamicVideo = jsonObject.optJSONObject("dynamic_video");
            if (null != dynamicVideo) {
                // These URLs are stored as given, without resolveUrl, and are overwritten even
                // when empty.
                mainUrl = dynamicVideo.optString("main_url");
                backupUrl = dynamicVideo.optString("backup_url");
                dynamicType = dynamicVideo.optString("dynamic_type");

                dynamicVideoList = new ArrayList();
                JSONArray dynamicVideoArray = dynamicVideo.optJSONArray("dynamic_video_list");
                if (dynamicVideoArray != null && dynamicVideoArray.length() > 0) {
                    for (int i = 0; i < dynamicVideoArray.length(); i++) {
                        try {
                            JSONObject videoInfo = dynamicVideoArray.getJSONObject(i);
                            VideoInfo videoData = parseVideoInfo(0, checkInfo ? keySeed : null, videoInfo);
                            dynamicVideoList.add(videoData);
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }

                JSONArray dynamicAudioArray = dynamicVideo.optJSONArray("dynamic_audio_list");
                if (dynamicAudioArray != null && dynamicAudioArray.length() > 0) {
                    for (int i = 0; i < dynamicAudioArray.length(); i++) {
                        try {
                            JSONObject audioInfo = dynamicAudioArray.getJSONObject(i);
                            VideoInfo videoData = parseVideoInfo(1, checkInfo ? keySeed : null, audioInfo);
                            dynamicVideoList.add(videoData);
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
                if (dynamicVideoList.size() > 0) {
                    List<String> oUrlList = new ArrayList<String>();
                    if (!TextUtils.isEmpty(mainUrl)) {
                        oUrlList.add(mainUrl);
                    }
                    if (!TextUtils.isEmpty(backupUrl)) {
                        oUrlList.add(backupUrl);
                    }
                    playUrls = new String[oUrlList.size()];
                    oUrlList.toArray(playUrls);
                }
            }

            if(jsonObject.has("seek_ts")) {
                SeekTimestamps.readSeekTimestamps(jsonObject.getJSONObject("seek_ts"));
            }

            dnsInfo = jsonObject.optJSONObject("dns_info");
            dnsTime = jsonObject.optLong("dns_time");

            if(jsonObject.has("big_thumbs")) {
                JSONArray thumbArray = jsonObject.optJSONArray("big_thumbs");
                if (thumbArray != null && thumbArray.length() > 0) {
                    thumbList = new ArrayList();
                    for (int i = 0; i < thumbArray.length(); i++) {
                        try {
                            ThumbInfo thumbInfo = new ThumbInfo();
                            thumbInfo.setPlayType(playType);
                            JSONObject t = thumbArray.getJSONObject(i);
                            thumbInfo.parseJson(t);
                            thumbList.add(thumbInfo);
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
            }
        }
        else if (playType == 4) {
            try {
                status = jsonObject.optInt("Status");
                videoId = jsonObject.optString("Vid");
                posterUrl = jsonObject.optString("PosterUrl");
                videoDuration = jsonObject.optInt("Duration");
                mediaType = jsonObject.optString("FileType");
                thumbCount = jsonObject.optInt("TotalCount");
                enableSsl = jsonObject.optBoolean("EnableSSL");
                enableAdaptive = jsonObject.optBoolean("EnableAdaptive");

                if (mediaType.equals("video")) {
                    mediaKind = 0;
                }
                else if (mediaType.equals("audio")) {
                    mediaKind = 1;
                }

                // Entries come from the PlayInfoList found during detection and are stored in
                // videoList.
                if (jVideoInfoList != null && jVideoInfoList.length() > 0) {
                    videoList = new ArrayList();
                    for (int i = 0; i < jVideoInfoList.length(); i++) {
                        JSONObject videoInfo = jVideoInfoList.getJSONObject(i);
                        VideoInfo videoData = parseVideoInfo(mediaKind, checkInfo ? keySeed : null, videoInfo);
                        videoList.add(videoData);
                    }
                }
                // Same AdaptiveInfo handling as layout 2, but stored in adaptiveInfoV4.
                if (jsonObject.has("AdaptiveInfo")) {
                    JSONObject jAdaptive = null;
                    jAdaptive = jsonObject.optJSONObject("AdaptiveInfo");
                    if (jAdaptive != null) {
                        adaptiveInfoV4 = new AdaptiveInfo();
                        adaptiveInfoV4.adaptiveType = jAdaptive.optString("AdaptiveType");
                        adaptiveInfoV4.mainPlayUrl = jAdaptive.optString("MainPlayUrl");
                        adaptiveInfoV4.backupPlayUrl = jAdaptive.optString("BackupPlayUrl");

                        dynamicType = adaptiveInfoV4.getStringByKey(215);
                        mainUrl = adaptiveInfoV4.getStringByKey(108);
                        backupUrl = adaptiveInfoV4.getStringByKey(109);

                        List<String> oUrlList = new ArrayList<String>();
                        if (!TextUtils.isEmpty(mainUrl)) {
                            oUrlList.add(mainUrl);
                        }
                        if (!TextUtils.isEmpty(backupUrl)) {
                            oUrlList.add(backupUrl);
                        }
                        playUrls = new String[oUrlList.size()];
                        oUrlList.toArray(playUrls);
                    }
                }

                // This thumb loop has no inner try, so any parse failure propagates out of
                // parseJson.
                if (jsonObject.has("ThumbInfoList")) {
                    JSONArray jThumb = jsonObject.optJSONArray("ThumbInfoList");
                    if (jThumb != null && jThumb.length() > 0) {
                        thumbList = new ArrayList();
                        for (int i = 0; i < jThumb.length(); i++) {
                            ThumbInfo thumbInfo = new ThumbInfo();
                            thumbInfo.setPlayType(playType);
                            JSONObject t = jThumb.getJSONObject(i);
                            thumbInfo.parseJson(t);
                            thumbList.add(thumbInfo);
                        }
                    }
                }
            }
            catch (Exception e) {
                throw e;
            }
        }

        // The first entry with status 0 sets both codes to 0 and stops; status 1 entries set 1 but
        // keep scanning. For example, statuses [1, 0] give 0 and [1, 1] give 1, while entries with
        // other statuses change nothing.
        List<VideoInfo> videos = getVideoInfoList();
        if (videos != null && videos.size() > 0) {
            for (VideoInfo videoData : videos) {
                if (videoData.getStatus() == 0) {
                    mediaTypeCode = 0;
                    mediaKind = 0;
                    break;
                } else if (videoData.getStatus() == 1) {
                    mediaTypeCode = 1;
                    mediaKind = 1;
                }
            }
        }
        // Built after the media kind pass, from the same list getVideoInfoList returns.
        dynamicJson = buildDynamicJson();

        // Snapshot of resolutionList; later additions to the list do not reach the array until the
        // next parse.
        resolutionList.toArray(resolutions = new Resolution[resolutionList.size()]);
        urlList.toArray(new String[urlList.size()]);
    }

    /**
     * Null until the first parseJson call that gets past the null check.
     */
    public Resolution[] resolutions;

    /**
     * Maps numeric keys onto the flag fields; any other key gives Boolean.FALSE, so the result is
     * never null.
     */
    public final Boolean getBooleanByKey(int filterType) {
        switch (filterType) {
        case 106:
            return enableSsl;
        case 222:
            return enableAdaptive;
        case 203:
            return isH264;
        case 204:
            return isBytevc1;
        case 205:
            return isDash;
        case 206:
            return isMp4;
        case 207:
            return isMpd;
        case 208:
            return isM3u8;
        default:
            return Boolean.FALSE;
        }
    }

    /**
     * Answers from layout 2's fields while playType is 2 and from the shared fields otherwise.
     * Keys 9 and 227 answer only outside layout 2, and any unknown key gives 0.
     */
    public final int getIntByKey(int filterType) {
        if (playType == 2) {
            switch (filterType) {
            case 3:
                return duration;
            case 4:
                return statusCode;
            case 7:
                return mediaTypeCode;
            case 209:
                return totalCount;
            default:
                return 0;
            }
        } else {
            switch (filterType) {
            case 3:
                return videoDuration;
            case 4:
                return status;
            case 7:
                return mediaKind;
            case 9:
                return playType;
            case 209:
                return thumbCount;
            case 227:
                return popularityLevel;
            default:
                return 0;
            }
        }
    }

    /**
     * Keys 211, 215 and 8 answer in every layout; the rest branch on playType like getIntByKey.
     * Unknown keys give "", but a known key can still return null for a field the current layout
     * never set, such as userId outside layout 1.
     */
    public final String getStringByKey(int filterType) {
        if (filterType == 211) {
            return containerFormat;
        }
        if (filterType == 215) {
            return dynamicType;
        }
        // Returns the string from buildDynamicJson, which is "" when there were no entries.
        if (filterType == 8) {
            return dynamicJson;
        }
        if (playType == 2) {
            switch (filterType) {
            case 2:
                return format;
            case 7:
                return mediaTypeName;
            case 201:
                return coverUrl;
            default:
                return "";
            }
        } else {
            switch (filterType) {
            case 1:
                return userId;
            case 2:
                return videoId;
            case 7:
                return mediaType;
            case 201:
                return posterUrl;
            case 221:
                return barrageMaskUrl;
            case 223:
                return decodingMode;
            case 226:
                return fullScreenStrategy;
            case 104:
                return videoName;
            case 105:
                return validate;
            case 217:
                return fallbackApi;
            case 218:
                return keySeed;
            case 107:
                return autoDefinition;
            case 108:
                return mainUrl;
            case 109:
                return backupUrl;
            default:
                return "";
            }
        }
    }

    /**
     * Layout 2 always returns videoInfoList, even when it is null. Other layouts return
     * dynamicVideoList if it is non-empty, else videoList if non-empty, else null; the field
     * itself is returned, not a copy.
     */
    public final List<VideoInfo> getVideoInfoList() {
        if (playType == 2) {
            return videoInfoList;
        }

        List<VideoInfo> videoInfoList = null;
        if (this.videoList != null && this.videoList.size() > 0) {
            videoInfoList = this.videoList;
        }
        if (this.dynamicVideoList != null && this.dynamicVideoList.size() > 0) {
            videoInfoList = this.dynamicVideoList;
        }
        return videoInfoList;
    }

    /**
     * Scans the current list in order and returns the first match, or null when the list is empty
     * or nothing matches.
     */
    public final VideoInfo findVideoInfo(Resolution resolution, int resourceKey, Map<Integer, String> extraParam) {
        List<VideoInfo> videoList = getVideoInfoList();
        if (videoList == null || videoList.size() == 0) {
            return null;
        }

        for (VideoInfo videoData : videoList) {
            if (videoData == null) {
                continue;
            }
            // An entry whose attribute 32 equals the requested value is returned at once, before
            // resolution and status are compared.
            if(extraParam!=null && extraParam.containsKey(32)){
                String tr = extraParam.get(32);
                if(!TextUtils.isEmpty(videoData.getStringAttribute(32)) && videoData.getStringAttribute(32).equals(tr)){
                    return videoData;
                }
            }
            // resourceKey is compared with the entry's status, so 0 selects video entries and 1
            // selects audio entries.
            if (resolution == videoData.resolution && resourceKey == videoData.status) {
                if (extraParam == null || extraParam.size() == 0) {
                    return videoData;
                } else {
                    // Every non-empty requested value must equal the entry's attribute for the
                    // same key, and null or empty values act as wildcards; for example, {5:"",
                    // 6:"mp4"} only checks key 6.
                    boolean isOkay = true;
                    Iterator<Map.Entry<Integer, String>> iterator = extraParam.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, String> entry = iterator.next();
                        int key = entry.getKey();
                        String value =  entry.getValue();
                        if (!TextUtils.isEmpty(value) && !value.equals(videoData.getStringAttribute(key))) {
                            isOkay = false;
                            break;
                        }
                    }
                    if (isOkay) {
                        return videoData;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Serialises the current entries into dynamic_video_list and dynamic_audio_list arrays, split
     * by status 0 and 1; null entries, entries whose toJson is null and other statuses are left
     * out. Both arrays are written once either is non-empty, so an audio-only model gets an empty
     * video array. Returns "" when there is nothing to write or a caught error is printed.
     */
    public final String buildDynamicJson() {
        JSONObject jRes = null;
        try {
            List<VideoInfo> videos = getVideoInfoList();
            if (videos != null && videos.size() > 0) {
                JSONArray videoInfoArray = new JSONArray();
                JSONArray audioInfoArray = new JSONArray();
                for (VideoInfo videoData : videos) {
                    if (videoData == null) {
                        continue;
                    }
                    JSONObject jVideo = videoData.toJson();
                    if (jVideo == null) {
                        continue;
                    }
                    if (videoData.status == 0) {
                        videoInfoArray.put(jVideo);
                    } else if (videoData.status == 1) {
                        audioInfoArray.put(jVideo);
                    }
                }
                if (videoInfoArray.length() > 0 || audioInfoArray.length() > 0) {
                    jRes = new JSONObject();
                    jRes.put("dynamic_video_list", videoInfoArray);
                    jRes.put("dynamic_audio_list", audioInfoArray);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (jRes != null) {
            return jRes.toString();
        }
        return "";
    }
}
