/*
 * Wraps parsed playback metadata behind IVideoModel. parseJson fills a VideoModel for on-demand
 * video and/or a MediaSourcePair for live streams, and the getters read whichever is set. When
 * nothing was parsed, the getters return empty arrays, "", -1, 0, null or false. parseJson ends by
 * calling applyResolutionMap, which relabels each VideoInfo's resolution and appends to the
 * model's URL and resolution lists. findVideoInfoWithFallback layers two retry passes over
 * VideoModel.findVideoInfo, and selectVideoInfoForType is its usual entry point.
 */
package com.ss.ttvideoengine.model;

import ad.bridge.AdLog;

import android.text.TextUtils;

import com.ss.ttvideoengine.Resolution;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ai.model.PlayUrlInfo;

import app.netutil.NetworkHelper;

import media.player.info.MediaSourcePair;
import media.player.info.VideoInfo;
import media.player.info.VideoModel;

import app.player.SdkRuntime;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VideoModelImpl implements IVideoModel {
    /**
     * Holds the raw JSONObject of each ad entry that parsed without an exception; stays null when
     * the payload has no non-empty video_ad_list.
     */
    public ArrayList adList = null;
    public MediaSourcePair liveInfo = null;
    public VideoModel videoInfo = null;
    /**
     * Starts at 1 and is set to 0 only when the payload contains live_info.
     */
    public int sourceType = 1;
    /**
     * 1 for the nested video_info/data layout, and 4 or 2 for the top-level PlayInfoList layout;
     * the value is copied into VideoModel.playType before that model parses.
     */
    public int infoVersion = 1;
    /**
     * Remembered so that every parseJson can reapply the last map given to applyResolutionMap to
     * the newly built model.
     */
    public HashMap<String, Resolution> resolutionMap = null;
    /**
     * Deep copy made by reparsing the input's text; it keeps its previous value if the copy
     * throws.
     */
    public JSONObject jsonInfo = null;

    public final List<VideoInfo> getVideoInfoList() {
        VideoModel videoModel = this.videoInfo;
        if (videoModel == null) {
            return new ArrayList<>();
        }
        return videoModel.getVideoInfoList();
    }

    @Deprecated
    public final String[] getPlayUrls(Resolution resolution) {
        VideoModel videoModel = this.videoInfo;
        PlayUrlInfo mediaSource = null;
        if (videoModel != null) {
            String[] urls = videoModel.playUrls;
            if (urls == null || urls.length <= 0) {
                VideoInfo info = videoModel.findVideoInfo(resolution, videoModel.getIntByKey(7), null);
                if (info == null) {
                    return new String[0];
                }
                return info.getUrls();
            }
            return urls;
        }
        // Reached only when no VideoModel was parsed; primary is used whenever it exists, and
        // backup only when primary is null.
        MediaSourcePair mediaSourcePair = this.liveInfo;
        if (mediaSourcePair != null) {
            if (mediaSourcePair.primary != null) {
                mediaSource = mediaSourcePair.primary;
            } else if (mediaSourcePair.backup != null) {
                mediaSource = mediaSourcePair.backup;
            }
            if (mediaSource != null) {
                return (String[]) mediaSource.playUrls;
            }
        }
        return new String[0];
    }

    public final String getVideoId() {
        VideoModel videoModel = this.videoInfo;
        if (videoModel != null) {
            return videoModel.getStringByKey(215);
        }
        return "";
    }

    public final String getMainUrl() {
        VideoModel videoModel = this.videoInfo;
        if (videoModel != null) {
            // Returns attribute 5 of the first VideoInfo in list order where it is non-empty, e.g.
            // values "", "a", "b" give "a"; it returns null, not "", when none qualifies.
            List<VideoInfo> infoList = videoModel.getVideoInfoList();
            if (!(infoList == null || infoList.size() == 0)) {
                for (VideoInfo info : infoList) {
                    String stringAttribute = info.getStringAttribute(5);
                    if (!TextUtils.isEmpty(stringAttribute)) {
                        return stringAttribute;
                    }
                }
            }
        }
        return null;
    }

    public final String getVideoFormat() {
        VideoModel videoModel = this.videoInfo;
        if (videoModel != null) {
            return videoModel.getStringByKey(211);
        }
        return "mp4";
    }

    public final Resolution[] getResolutions() {
        VideoModel videoModel = this.videoInfo;
        if (videoModel != null) {
            return videoModel.resolutions;
        }
        return new Resolution[0];
    }

    /**
     * Does a plain lookup first and returns it as is when withFallback is false. Otherwise it
     * retries over SdkRuntime.fallbackValues for key 32 of the map, then steps down through all
     * resolutions. The map passed in is mutated, so the caller's key 32 is left holding the last
     * value tried.
     */
    public final VideoInfo findVideoInfoWithFallback(Resolution resolution, int i, Map<Integer, String> map, boolean withFallback) {
        int resolutionIndex = 0;
        VideoInfo foundInfo = this.videoInfo != null ? this.videoInfo.findVideoInfo(resolution, i, map) : null;
        if (!withFallback) {
            return foundInfo;
        }
        String[] fallbackValues = SdkRuntime.fallbackValues;
        // This pass runs only when the fallback list is non-empty and the caller's map already
        // contains key 32. Example: values {"a","b","c"} with current "b" probe b, a, c and stop
        // once the index returns to 1. An unmatched value starts from the last index and probes c,
        // b, a.
        if (fallbackValues.length > 0 && map != null && map.containsKey(32)) {
            int startIndex = fallbackValues.length - 1;
            if (foundInfo == null) {
                String value = map.get(32);
                if (value != null) {
                    for (int j = 0; j < fallbackValues.length; j++) {
                        if (fallbackValues[j].equals(value)) {
                            startIndex = j;
                            break;
                        }
                    }
                    // Try the other values for key 32, stepping backwards once around the list
                    int current = startIndex;
                    do {
                        if (foundInfo != null) {
                            break;
                        }
                        String fallbackValue = fallbackValues[current];
                        map.put(32, fallbackValue);
                        foundInfo = this.videoInfo != null ? this.videoInfo.findVideoInfo(resolution, i, map) : null;
                        if (foundInfo != null) {
                            return foundInfo;
                        }
                        current = (current + fallbackValues.length - 1) % fallbackValues.length;
                    } while (current != startIndex);
                }
            }
        }
        // Reached when the value pass is skipped or finds nothing; if the first lookup already
        // succeeded, the loop below does not run.
        Resolution[] allResolutions = Resolution.getAllResolutions();
        if (allResolutions.length <= 0) {
            return foundInfo;
        }
        // Resolutions match by getIndex; a null or unmatched resolution starts the walk from the
        // last entry.
        int startResolution = allResolutions.length - 1;
        if (resolution != null) {
            for (; resolutionIndex < allResolutions.length; resolutionIndex++) {
                if (allResolutions[resolutionIndex].getIndex() == resolution.getIndex()) {
                    startResolution = resolutionIndex;
                    break;
                }
            }
        }
        // Step down through the known resolutions once around until one matches
        int current = startResolution;
        // Makes at most one lookup per known resolution and passes a null map, so this pass
        // ignores key 32. Example: with [r0,r1,r2,r3] and r2 requested, it tries r2, r1, r0, then
        // r3.
        while (foundInfo == null) {
            Resolution candidate = allResolutions[current];
            foundInfo = this.videoInfo != null ? this.videoInfo.findVideoInfo(candidate, i, null) : null;
            if (foundInfo != null) {
                break;
            }
            current = (current + allResolutions.length - 1) % allResolutions.length;
            if (current == startResolution) {
                break;
            }
        }
        return foundInfo;
    }

    /**
     * Always enables fallback, so a map containing key 32 can come back with that value changed.
     */
    public final VideoInfo selectVideoInfoForType(Resolution resolution, Map map) {
        if (this.videoInfo != null) {
            return findVideoInfoWithFallback(resolution, this.videoInfo.getIntByKey(7), map, true);
        }
        return null;
    }

    /**
     * The sections are checked in order and are independent. A PlayInfoList/VideoID/Vid payload
     * builds a model after video_info, so it replaces any videoInfo built from video_info, while
     * live_info can coexist with either.
     */
    public final void parseJson(JSONObject json) throws Throwable {
        try {
            // A failed copy is only logged, and parsing continues with the original object.
            this.jsonInfo = new JSONObject(json.toString());
        } catch (Throwable e) {
            AdLog.log("VideoModel", "generate mJsonInfo error");
        }
        JSONObject videoInfoJson = json.optJSONObject("video_info");
        if (videoInfoJson != null && videoInfoJson.length() > 0) {
            this.infoVersion = 1;
            VideoModel videoModel = new VideoModel();
            // playType, checkInfo and keySeed are set before the model parses its data, so parsing
            // sees those values.
            videoModel.playType = this.infoVersion;
            JSONObject dataJson = videoInfoJson.optJSONObject("data");
            videoModel.checkInfo = false;
            videoModel.keySeed = null;
            videoModel.parseJson(dataJson);
            this.videoInfo = videoModel;
        }
        JSONArray adArray = json.optJSONArray("video_ad_list");
        // An empty array leaves adList null. An entry whose getJSONObject or helper call throws is
        // skipped silently, so the list can be shorter than the array.
        if (adArray != null && adArray.length() > 0) {
            this.adList = new ArrayList();
            for (int i = 0; i < adArray.length(); i++) {
                try {
                    NetworkHelper networkHelper = NetworkHelper.INSTANCE;
                    JSONObject adJson = adArray.getJSONObject(i);
                    networkHelper.parseVideoInfo(adJson);
                    // The helper is one shared object, so each entry keeps its own ad object.
                    this.adList.add(adJson);
                } catch (Exception e) {
                }
            }
        }
        JSONObject liveJson = json.optJSONObject("live_info");
        if (liveJson != null) {
            // The mere presence of live_info, even without data, switches sourceType to 0 and
            // creates an empty pair.
            this.sourceType = 0;
            this.liveInfo = new MediaSourcePair();
            JSONObject liveDataJson = liveJson.optJSONObject("data");
            MediaSourcePair mediaSourcePair = this.liveInfo;
            mediaSourcePair.getClass();
            if (liveDataJson != null) {
                JSONObject liveInfoJson = liveDataJson.optJSONObject("live_info");
                // A missing inner live_info is treated as an empty object, so both has() checks
                // fail and the pair stays empty.
                if (liveInfoJson == null) {
                    liveInfoJson = new JSONObject();
                }
                try {
                    // live_0 fills primary and live_1 fills backup. A JSONException stops the
                    // remaining steps but keeps whatever was already assigned.
                    if (liveInfoJson.has("live_0")) {
                        mediaSourcePair.primary = new PlayUrlInfo(2);
                        mediaSourcePair.primary.parsePlayUrls(liveInfoJson.getJSONObject("live_0"));
                    }
                    if (liveInfoJson.has("live_1")) {
                        mediaSourcePair.backup = new PlayUrlInfo(2);
                        mediaSourcePair.backup.parsePlayUrls(liveInfoJson.getJSONObject("live_1"));
                    }
                    liveInfoJson.optInt("backup_status");
                    liveInfoJson.optInt("live_status");
                    liveInfoJson.optInt("status");
                    liveInfoJson.optLong("start_time");
                    liveInfoJson.optLong("end_time");
                } catch (JSONException e) {
                    AdLog.error(e);
                }
                liveDataJson.optString("user_id");
                liveDataJson.optString("live_id");
            }
        }
        JSONArray playInfoList = json.optJSONArray("PlayInfoList");
        // Triggers on a non-empty PlayInfoList or a non-empty VideoID or Vid, and hands the whole
        // top-level object to the model.
        if ((playInfoList != null && playInfoList.length() > 0) || !TextUtils.isEmpty(json.optString("VideoID")) || !TextUtils.isEmpty(json.optString("Vid"))) {
            // Only Version 4 is kept as 4; any other value, including a missing key read as 0,
            // becomes 2.
            if (json.optInt("Version") == 4) {
                this.infoVersion = 4;
            } else {
                this.infoVersion = 2;
            }
            VideoModel videoModel = new VideoModel();
            this.videoInfo = videoModel;
            videoModel.playType = this.infoVersion;
            videoModel.parseJson(json);
        }
        // Reapplies the stored map, so a map set before parsing is applied to the new model; with
        // no model this only reassigns the field.
        applyResolutionMap(this.resolutionMap);
    }

    public final boolean hasFeature(int i) {
        if (this.videoInfo != null) {
            return this.videoInfo.getBooleanByKey(i);
        }
        return false;
    }

    public final int getIntFeature(int i) {
        if (this.videoInfo != null) {
            return this.videoInfo.getIntByKey(i);
        }
        // Returns -1 without a model, while hasFeature returns false and getStringFeature returns
        // "".
        return -1;
    }

    public final String getStringFeature(int i) {
        if (this.videoInfo != null) {
            return this.videoInfo.getStringByKey(i);
        }
        return "";
    }

    public final long getLongFeature(int i) {
        VideoModel videoModel = this.videoInfo;
        long j = 0;
        if (videoModel != null) {
            // Only keys 216 and 220 are served, from dnsTime and urlExpire; any other key returns
            // 0 even when a model exists.
            if (i != 216) {
                if (i != 220) {
                    videoModel.getClass();
                } else {
                    j = videoModel.urlExpire;
                }
            } else {
                j = videoModel.dnsTime;
            }
        }
        return j;
    }

    public final boolean hasVideoData() {
        return this.videoInfo != null || this.liveInfo != null;
    }

    /**
     * A non-empty map goes into the model's alias map when key 7 is 1 and into resolutionMap
     * otherwise; a null or empty map falls back to the model's existing map of that kind. The
     * model's url and resolution lists are appended to without being cleared, so repeated calls
     * only add entries not already present.
     */
    public final void applyResolutionMap(HashMap<String, Resolution> map) {
        String key;
        this.resolutionMap = map;
        VideoModel videoModel = this.videoInfo;
        if (videoModel != null) {
            int intByKey = videoModel.getIntByKey(7);
            if (map != null && map.size() > 0) {
                if (intByKey == 1) {
                    videoModel.resolutionAliasMap = map;
                } else {
                    videoModel.resolutionMap = map;
                }
            } else if (intByKey == 1) {
                map = videoModel.resolutionAliasMap;
            } else {
                map = videoModel.resolutionMap;
            }
            Resolution resolution = Resolution.Undefine;
            List<VideoInfo> videoInfoList = videoModel.getVideoInfoList();
            ArrayList<String> urls = videoModel.urlList;
            ArrayList<Resolution> resolutions = videoModel.resolutionList;
            if (videoInfoList != null) {
                for (int i = 0; i < videoInfoList.size(); i++) {
                    VideoInfo info = videoInfoList.get(i);
                    // Null entries and entries whose status differs from the key 7 value are
                    // skipped entirely.
                    if (info != null && info.status == intByKey) {
                        if (map != null && map.size() > 0) {
                            // Status 1 reads the lookup key from attribute 18 and status 0 from
                            // attribute 7, falling back to Resolution.Standard's name for that
                            // status when it is empty. Any other status uses a null key, which a
                            // HashMap can look up.
                            if (info.status == 1) {
                                key = info.getStringAttribute(18);
                                if (TextUtils.isEmpty(key)) {
                                    key = Resolution.Standard.toString(info.status);
                                }
                            } else if (info.status == 0) {
                                key = info.getStringAttribute(7);
                                if (TextUtils.isEmpty(key)) {
                                    key = Resolution.Standard.toString(info.status);
                                }
                            } else {
                                key = null;
                            }
                            // A key absent from the map yields Standard; for example, status 0
                            // with an empty attribute 7 and no entry under Standard's name ends as
                            // Standard.
                            info.resolution = map.get(key);
                            if (info.resolution == null) {
                                info.resolution = Resolution.Standard;
                            }
                        }
                        // When no map is available, the info keeps its existing resolution.
                        Resolution infoResolution = info.resolution;
                        String value = info.getStringAttribute(32);
                        if (!urls.contains(value)) {
                            urls.add(value);
                        }
                        if (!resolutions.contains(infoResolution)) {
                            resolutions.add(infoResolution);
                        }
                    }
                }
            }
            // The public array is rebuilt each call from the accumulated list, in first-seen
            // order.
            videoModel.resolutions = new Resolution[resolutions.size()];
            resolutions.toArray(videoModel.resolutions);
            urls.toArray(new String[urls.size()]);
        }
    }

    public final boolean support(Format format) {
        if (this.videoInfo == null) {
            return false;
        }
        // MP4, DASH and HLS read boolean keys 206, 205 and 208; any other Format reports false.
        switch (format) {
            case MP4:
                return this.videoInfo.getBooleanByKey(206);
            case DASH:
                return this.videoInfo.getBooleanByKey(205);
            case HLS:
                return this.videoInfo.getBooleanByKey(208);
            default:
                return false;
        }
    }
}
