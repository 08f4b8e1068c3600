/*
 * Collects logging state for one playback: device-wide network type and Wi-Fi strength, a random
 * session id, stream metadata from a video model, version and option values from the player, and
 * per-stream loader statistics parsed from JSON. fillFromModel builds infoMap, and setPlayInfo and
 * fillFromPlayerInfo read it by currentKey to set bitrate, duration, size and codec.
 * fillFromPlayerInfo and applyJsonInfo query dataSource as a PlayerInfoProvider, and applyJsonInfo
 * routes audio and video sections into the two MediaStats. NetworkReceiver2 refreshes the static
 * networkType and wifiStrength on system broadcasts, so every instance shares them.
 */
package com.ss.ttvideoengine.log;

import ad.bridge.AdLog;

import analytics.bridge.AnalyticsTag;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.ss.ttvideoengine.model.IVideoModel;
import com.ss.ttvideoengine.model.VideoModelImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import media.player.info.VideoInfo;

import app.player.VideoEngine.PlayerInfoProvider;


import org.json.JSONException;
import org.json.JSONObject;

public final class VideoEventBase {

    public static NetworkReceiver2 networkReceiver = null;
    public String playerVersion = "";
    public String platformCode = "";
    public String serverVersion = "";
    public String sdkVersion = "";
    public String ffmpegVersion = "";
    public String videoCodecVersion = "";
    public String transferVersion = "";
    public String preloadVersion = "";
    public String abrVersion = "";
    public String productVersion = "";
    public final Context context;

    /**
     * Shared by all instances and rewritten from NetworkReceiver2's broadcast callback; volatile
     * so a thread reading it sees the latest string written on the receiver's thread.
     */
    public static volatile String networkType = "unknown";
    public String sessionId;
    public String mediaTag = "";
    public String mediaExtra = "";
    /**
     * Must be a PlayerInfoProvider or null, because fillFromPlayerInfo and applyJsonInfo cast it;
     * any other non-null type throws ClassCastException there.
     */
    public final AnalyticsTag dataSource;
    public String sessionIdValue;
    public String videoId;
    public String playKey;
    public String videoModel;
    public String videoInfo;
    public int retryCount;
    public int cacheMode = 0;
    public int fetchMode = 0;
    public int loadMode = 0;
    /**
     * Integer.MIN_VALUE is below zero, so the first fillFromPlayerInfo call made with infoMap
     * present replaces it; a positive value that is already set is kept.
     */
    public int durationMs = Integer.MIN_VALUE;
    /**
     * fillFromPlayerInfo overwrites this from infoMap by currentKey, or with -1 if there is no
     * entry. While it is still zero or below, it is then taken from player option 66.
     */
    public int fileSize = Integer.MIN_VALUE;
    public String codec = "";
    public String dynamicType = "";
    public String bitrateKey = "";
    public String currentKey = "";
    public boolean enabled;
    /**
     * Set in setPlayInfo and fillFromModel from infoMap's "bitrate" map by currentKey; it stays
     * Integer.MIN_VALUE while no entry matches.
     */
    public int bitrate = Integer.MIN_VALUE;
    public int bitrateLevel = Integer.MIN_VALUE;
    public String defaultQuality = "default";
    /**
     * Built by fillFromModel and read by setPlayInfo and fillFromPlayerInfo; while it is null,
     * both of those skip their lookups.
     */
    public HashMap infoMap;

    public String defaultCodec = "default";
    public int playMode = 0;
    public int sizeLevel = 0;
    public String sourceType = "";
    public float playSpeed = 1.0f;
    public String sourceTag = "";

    public String sourceExtra = "";
    /**
     * Two separate holders filled by applyJsonInfo: video from the "video" section or from the
     * whole object, audio from the "audio" section.
     */
    public final MediaStats videoStats = new MediaStats();
    public final MediaStats audioStats = new MediaStats();
    public String fileFormat = "";
    public int curTaskNum = Integer.MIN_VALUE;
    public int streamType = Integer.MIN_VALUE;
    public int videoTypeCode = Integer.MIN_VALUE;
    public int dynamicCode = Integer.MIN_VALUE;

    public Map extraMap = null;
    public int extraCount = 0;
    public Map<String, Object> extraParams = null;
    public int extraIndex = -1;

    public VideoEventBase(AnalyticsTag dataSource, boolean enable, Context context) {
        this.dataSource = dataSource;
        String seed = new String();
        Random random = new Random();
        // Base64 (no wrap) of a random number followed by the current time
        this.sessionId = Base64.encodeToString(AdLog.builderOf(AdLog.builderOf(seed).append(random.nextInt())
                .toString()).append(System.currentTimeMillis()).toString().getBytes(), 2);
        this.enabled = enable;
        this.context = context;
    }

    /**
     * Checks run in order. A null context gives "unknown"; no ConnectivityManager, or no available
     * active network, gives "unavailable". A Wi-Fi network (type 1) that is connected or
     * connecting gives "WIFI". Otherwise the telephony network type is bucketed into a generation
     * label or "wwan".
     */
    public static String getNetworkType(Context context) {
        if (context == null) {
            return "unknown";
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return "unavailable";
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        String result;
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
            // Wi-Fi state is read on its own rather than from the active network, so Wi-Fi that is
            // still connecting already reports "WIFI".
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(1);
            if (networkInfo != null) {
                NetworkInfo.State state = networkInfo.getState();
                if (state != null) {
                    if (state == NetworkInfo.State.CONNECTED) {
                        return "WIFI";
                    }
                    if (state == NetworkInfo.State.CONNECTING) {
                        return "WIFI";
                    }
                }
            }

            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");

            // Any exception while reading the telephony type, including one from an absent
            // telephony service, is logged and yields "unknown".
            try {
                switch (telephonyManager.getNetworkType()) {
                    case 1://TelephonyManager.NETWORK_TYPE_GPRS
                    case 2://TelephonyManager.NETWORK_TYPE_EDGE
                    case 4://TelephonyManager.NETWORK_TYPE_CDMA
                    case 7://TelephonyManager.NETWORK_TYPE_1xRTT
                    case 11: //TelephonyManager.NETWORK_TYPE_IDEN
                        result = "2G";
                        break;
                    case 3: //TelephonyManager.NETWORK_TYPE_UMTS
                    case 5: //TelephonyManager.NETWORK_TYPE_EVDO_0
                    case 6: //TelephonyManager.NETWORK_TYPE_EVDO_A
                    case 8: //TelephonyManager.NETWORK_TYPE_HSDPA
                    case 9: //TelephonyManager.NETWORK_TYPE_HSUPA
                    case 10: //TelephonyManager.NETWORK_TYPE_HSPA
                    case 12: //TelephonyManager.NETWORK_TYPE_EVDO_B
                    case 14: //TelephonyManager.NETWORK_TYPE_EHRPD
                    case 15: //TelephonyManager.NETWORK_TYPE_HSPAP
                        result = "3G";
                        break;
                    case 20:
                        result = "5G";
                        break;
                    case 13:
                        result = "4G";
                        break;
                    // Codes not listed, such as 0 for an unknown radio type, fall into "wwan".
                    default:
                        result = "wwan";
                }
            } catch (Exception e) {
                AdLog.error("VideoEventBase", e.toString());
                result = "unknown";
            }
        } else {
            result = "unavailable";
        }

        return result;
    }

    /**
     * A strength label comes back only when Wi-Fi is connected and ACCESS_WIFI_STATE is granted
     * (checkPermission returns 0 for granted). Every other path, including a failed or null
     * getConnectionInfo, gives "unknown".
     */
    public static String getWifiStrength(Context context) {
        if (context == null) {
            return "unknown";
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return "unknown";
        }
        NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(1);
        String result;
        if (wifiNetworkInfo != null && wifiNetworkInfo.isConnected() && context.getPackageManager().checkPermission("android.permission.ACCESS_WIFI_STATE", context.getPackageName()) == 0) {
            WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
            WifiInfo connectionInfo = null;

            try {
                connectionInfo = wifiManager.getConnectionInfo();
            } catch (Exception e) {
                AdLog.error("VideoEventBase", e.toString());
            }

            if (connectionInfo != null) {
                int rssi = connectionInfo.getRssi();
                // calculateSignalLevel with 4 levels maps the RSSI to 0 through 3, so the switch
                // picks weak, medium, good or excellent in rising order of signal.
                int level = WifiManager.calculateSignalLevel(rssi, 4);
                AdLog.logDebug("VideoEventBase", "wifi dbm:" + rssi + ", level:" + level);
                switch (level) {
                    case 0:
                        result = "weak";
                        break;
                    case 1:
                        result = "medium";
                        break;
                    case 2:
                        result = "good";
                        break;
                    case 3:
                        result = "excellent";
                        break;
                    default:
                        result = "unknown";
                }
            } else {
                result = "unknown";
            }
        } else {
            result = "unknown";
        }

        return result;
    }

    /**
     * Like networkType, it is shared by every instance and is only written in this class by
     * NetworkReceiver2 on RSSI broadcasts.
     */
    public static volatile String wifiStrength = "unknown";

    /**
     * Per-stream loader statistics. Numeric fields start at Integer.MIN_VALUE (written as
     * -2147483648L for longs), at -1, or at 0, and each keeps its value until update sees its key.
     */
    public final class MediaStats {

        public String curHost = "";
        public String curIp = "";
        public long replySize = -2147483648L;
        public long downPos = -2147483648L;
        public long playerWaitTime = -2147483648L;
        public int errCode = 0;
        public int stage = Integer.MIN_VALUE;
        public int cacheType = 0;
        public int playerWaitNum = Integer.MIN_VALUE;
        public int speed = Integer.MIN_VALUE;
        public long curReqPos = -2147483648L;
        public long curEndPos = -2147483648L;
        public long curCachePos = -2147483648L;
        public String fileKey = "";
        public int isSocrf = -1;
        public int urlIndex = -1;
        public String reUrl = "";
        public int curSource = -1;
        public String extraInfo = "";
        public int statusCode = -1;
        public long reqTime = -2147483648L;
        public long endTime = -2147483648L;
        public long dnsTime = -2147483648L;
        public long tcpConStartTime = -2147483648L;
        public long tcpConTime = -2147483648L;
        public long tcpFirstPackTime = -2147483648L;
        public long httpFirstBodyTime = -2147483648L;
        public long httpOpenEndTime = -2147483648L;
        public long fs = -2147483648L;
        public int fullSpeed = Integer.MIN_VALUE;
        public long tbs = -2147483648L;
        public long lbs = -2147483648L;
        public int reqErr = -1;
        public int readSrc = -1;
        public int seekTimes = -1;
        public String lastMsg = "";
        public String serverTiming = "";
        public int vLt = -1;
        public int vP2pIer = 1;
        public String ipList = "";
        public String blockedIp = "";
        public int reqNum = Integer.MIN_VALUE;
        public String cdnCache = "";
        public String clientInfo = "";

        /**
         * Merges one JSON segment into the fields. A key that is absent or JSON null leaves its
         * field untouched, so repeated calls accumulate rather than reset. Long fields go through
         * Number and accept Integer or Long values, but int fields are cast straight to Integer,
         * so those keys must hold values that org.json parsed as Integer. A null segment is
         * ignored.
         */
        public void update(JSONObject segment) throws JSONException {
            if (segment != null) {
                if (!segment.isNull("cur_req_pos")) {
                    curReqPos = ((Number) segment.get("cur_req_pos")).longValue();
                }

                if (!segment.isNull("cur_end_pos")) {
                    curEndPos = ((Number) segment.get("cur_end_pos")).longValue();
                }

                if (!segment.isNull("cur_cache_pos")) {
                    curCachePos = ((Number) segment.get("cur_cache_pos")).longValue();
                }

                if (!segment.isNull("cache_type")) {
                    cacheType = ((Number) segment.get("cache_type")).intValue();
                }

                if (!segment.isNull("down_pos")) {
                    downPos = ((Number) segment.get("down_pos")).longValue();
                }

                // Example: a segment holding err_code 5 sets errCode to 5, while a segment without
                // that key keeps the earlier value, 0 at first.
                if (!segment.isNull("err_code")) {
                    errCode = (Integer) segment.get("err_code");
                }

                if (!segment.isNull("player_wait_num")) {
                    playerWaitNum = (Integer) segment.get("player_wait_num");
                }

                if (!segment.isNull("player_wait_time")) {
                    playerWaitTime = ((Number) segment.get("player_wait_time")).longValue();
                }

                if (!segment.isNull("reply_size")) {
                    replySize = ((Number) segment.get("reply_size")).longValue();
                }

                if (!segment.isNull("stage")) {
                    stage = (Integer) segment.get("stage");
                }

                if (!segment.isNull("cur_host")) {
                    // String fields use toString, so a numeric value under a text key is stored as
                    // its digits.
                    curHost = segment.get("cur_host").toString();
                }

                if (!segment.isNull("cur_ip")) {
                    curIp = segment.get("cur_ip").toString();
                }

                if (!segment.isNull("speed")) {
                    speed = (Integer) segment.get("speed");
                }
                if (!segment.isNull("file_key")) {
                    fileKey = segment.get("file_key").toString();
                }

                if (!segment.isNull("is_socrf")) {
                    isSocrf = (Integer) segment.get("is_socrf");
                }

                if (!segment.isNull("url_index")) {
                    urlIndex = (Integer) segment.get("url_index");
                }

                if (!segment.isNull("re_url")) {
                    reUrl = segment.get("re_url").toString();
                }

                if (!segment.isNull("cur_source")) {
                    curSource = (Integer) segment.get("cur_source");
                }

                if (!segment.isNull("extra_info")) {
                    extraInfo = segment.get("extra_info").toString();
                }
                // status_code and the keys after it follow the same presence rule; the (int) casts
                // unbox an Integer exactly as the (Integer) casts above do.
                if (!segment.isNull("status_code")){
                    statusCode = (int) segment.get("status_code");
                }
                if (!segment.isNull("req_t")){
                    reqTime = ((Number) segment.get("req_t")).longValue();
                }
                if (!segment.isNull("end_t")){
                    endTime = ((Number) segment.get("end_t")).longValue();
                }
                if (!segment.isNull("dns_t")){
                    dnsTime = ((Number) segment.get("dns_t")).longValue();
                }
                if (!segment.isNull("tcp_con_start_t")){
                    tcpConStartTime = ((Number) segment.get("tcp_con_start_t")).longValue();
                }
                if (!segment.isNull("tcp_con_t")){
                    tcpConTime = ((Number) segment.get("tcp_con_t")).longValue();
                }
                if (!segment.isNull("tcp_first_pack_t")){
                    tcpFirstPackTime = ((Number) segment.get("tcp_first_pack_t")).longValue();
                }
                if (!segment.isNull("http_first_body_t")){
                    httpFirstBodyTime = ((Number) segment.get("http_first_body_t")).longValue();
                }
                if (!segment.isNull("http_open_end_t")){
                    httpOpenEndTime = ((Number) segment.get("http_open_end_t")).longValue();
                }
                if (!segment.isNull("fs")){
                    fs = ((Number) segment.get("fs")).longValue();
                }
                if (!segment.isNull("full_speed")){
                    fullSpeed = (Integer) segment.get("full_speed");
                }
                if (!segment.isNull("tbs")){
                    tbs = ((Number) segment.get("tbs")).longValue();
                }
                if (!segment.isNull("lbs")){
                    lbs = ((Number) segment.get("lbs")).longValue();
                }
                if (!segment.isNull("req_err")){
                    reqErr = (Integer) segment.get("req_err");
                }
                if (!segment.isNull("read_src")){
                    readSrc = (Integer) segment.get("read_src");
                }
                if (!segment.isNull("seek_times")){
                    seekTimes = (Integer) segment.get("seek_times");
                }
                if (!segment.isNull("last_msg")){
                    lastMsg = segment.get("last_msg").toString();
                }
                if (!segment.isNull("server_timing")){
                    serverTiming = segment.get("server_timing").toString();
                }
                if (!segment.isNull("v_lt")){
                    vLt = (int) segment.get("v_lt");
                }
                if (!segment.isNull("v_p2p_ier")){
                    vP2pIer = (int) segment.get("v_p2p_ier");
                }
                if (!segment.isNull("req_num")){
                    reqNum = (int) segment.get("req_num");
                }
                if (!segment.isNull("ip_list")){
                    ipList = segment.get("ip_list").toString();
                }
                if (!segment.isNull("blocked_ip")){
                    blockedIp = segment.get("blocked_ip").toString();
                }
                if (!segment.isNull("cdn_cache")){
                    cdnCache = segment.get("cdn_cache").toString();
                }
                if (!segment.isNull("client_info")){
                    clientInfo = segment.get("client_info").toString();
                }
            }
        }
    }

    /**
     * Static nested, so it holds no VideoEventBase instance. A connectivity change refreshes
     * networkType and an RSSI change refreshes wifiStrength, each computed from the broadcast's
     * context. The two action checks are independent, and any other action changes nothing.
     */
    public static final class NetworkReceiver2 extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                VideoEventBase.networkType = VideoEventBase.getNetworkType(context);
                AdLog.logDebug("VideoEventBase", "receive network change connectivity, type:" + VideoEventBase.networkType);
            }

            if ("android.net.wifi.RSSI_CHANGED".equals(intent.getAction())) {
                VideoEventBase.wifiStrength = VideoEventBase.getWifiStrength(context);
                AdLog.logDebug("VideoEventBase", "receive network change rssi, strength:" + VideoEventBase.wifiStrength);
            }
        }
    }

    /**
     * Stores both keys, then looks up currentKey in infoMap's "bitrate" map; with no infoMap yet
     * or no matching entry, bitrate keeps its previous value. fillFromModel repeats this lookup,
     * so calling the two in either order sets bitrate.
     */
    public final void setPlayInfo(String currentKey, String bitkey) {
        this.bitrateKey = bitkey;
        this.currentKey = currentKey;
        if (infoMap != null) {
            Object obBitrate = ((Map) infoMap.get("bitrate")).get(this.currentKey);
            if (obBitrate != null) {
                this.bitrate = ((Integer) obBitrate);
            }
        }

    }

    /**
     * Replaces infoMap with one rebuilt from the model, which must be a VideoModelImpl because of
     * the cast. For each VideoInfo, the resolution text of its status is the key for size, codec
     * and attribute 3 (stored under "bitrate"). The attribute-3 value is the key for the fileKey
     * and table-index maps, so two entries with the same value keep only the later one. Status 1
     * adds attribute 3 to audio_bitrate; any other status adds it to video_bitrate.
     */
    public final void fillFromModel(IVideoModel model) {
        if (model == null) {
            return;
        }
        HashMap duration = new HashMap();
        HashMap size = new HashMap();
        HashMap codec = new HashMap();
        HashMap hashMap = new HashMap();
        HashMap parts = new HashMap();
        int tableIndex = 0;
        ArrayList audioBrs = new ArrayList();
        ArrayList videoBrs = new ArrayList();
        VideoModelImpl modelImpl = (VideoModelImpl) model;
        if (modelImpl.hasVideoData()) {
            List<VideoInfo> videos = modelImpl.getVideoInfoList();
            if (videos != null && videos.size() > 0) {
                int resolution;
                for (VideoInfo video : videos) {
                    resolution = video.status;
                    String key = video.resolution.toString(resolution);
                    size.put(key, video.getLongAttribute(12));
                    codec.put(key, video.getStringAttribute(8));
                    duration.put(key, video.getIntAttribute(3));
                    hashMap.put(video.getIntAttribute(3), video.getStringAttribute(15));
                    // The index follows list order, so the third VideoInfo maps to 2.
                    parts.put(video.getIntAttribute(3), tableIndex);
                    tableIndex++;
                    if (resolution == 1) {
                        audioBrs.add(video.getIntAttribute(3));
                    } else {
                        videoBrs.add(video.getIntAttribute(3));
                    }

                }
            }
        }
        Map<String, Object> info = new HashMap();
        String videoInfo = modelImpl.getVideoFormat();
        String dynamicType = modelImpl.getVideoId();
        // The duration entry comes from a model feature, not from any VideoInfo;
        // fillFromPlayerInfo multiplies it by 1000.
        info.put("duration", modelImpl.getIntFeature(3));
        info.put("size", size);
        info.put("codec", codec);
        info.put("vtype", videoInfo);
        info.put("dynamic_type", dynamicType);
        info.put("bitrate", duration);
        info.put("fileKey", hashMap);
        info.put("bitrateMapTable", parts);
        info.put("audio_bitrate", audioBrs);
        info.put("video_bitrate", videoBrs);
        this.infoMap = (HashMap) info;
        // Uses a key already set by setPlayInfo; with an empty currentKey, bitrate is left as it
        // was.
        if (!TextUtils.isEmpty(this.currentKey)) {
            Object obj = duration.get(this.currentKey);
            if (obj != null) {
                this.bitrate = ((Integer) obj);
            }
        }
        this.fileFormat = videoInfo;
        this.dynamicType = dynamicType;
    }

    /**
     * Fills duration, size and codec from infoMap for currentKey, then uses the player to fill
     * gaps and refresh stream codes. For codec and fileFormat, values already set win, because the
     * player options only fill empty fields. sourceExtra (when the option is non-empty),
     * streamType, videoTypeCode and dynamicCode are overwritten on every call.
     */
    public final void fillFromPlayerInfo() {
        if (infoMap != null) {
            if (this.durationMs <= 0) {
                // Example: a duration entry of 15 becomes 15000. The cast requires that entry to
                // be an Integer.
                this.durationMs = (int) this.infoMap.get("duration") * 1000;
            }
            Object sizeO = ((Map) infoMap.get("size")).get(currentKey);
            // A missing entry gives -1, which the fileSize <= 0 check further down then replaces
            // with player option 66.
            this.fileSize = sizeO != null ? ((Long) sizeO).intValue() : -1;
            Map codec = ((Map) infoMap.get("codec"));
            this.codec = (String) (codec.get(currentKey) != null ? codec.get(currentKey) : "");
        }
        PlayerInfoProvider playerInfoProvider = (PlayerInfoProvider) dataSource;

        if (playerInfoProvider != null) {
            // Version info is fetched only while playerVersion is empty. If the returned map lacks
            // "pv", playerVersion becomes null and the next call fetches again.
            if (playerVersion == null || playerVersion.isEmpty()) {
                HashMap detail = playerInfoProvider.getSdkInfo();
                if (detail != null) {
                    playerVersion = (String) detail.get("pv");
                    platformCode = (String) detail.get("pc");
                    serverVersion = (String) detail.get("sv");
                    sdkVersion = (String) detail.get("sdk_version");
                    ffmpegVersion = (String) detail.get("ffv");
                    videoCodecVersion = (String) detail.get("vcnv");
                    transferVersion = (String) detail.get("trv");
                    abrVersion = (String) detail.get("abrv");
                    productVersion = (String) detail.get("prdtv");
                    preloadVersion = (String) detail.get("prldv");
                }
            }

            if (TextUtils.isEmpty(this.codec)) {
                String codecOption = playerInfoProvider.getStringOption(0);
                if (!TextUtils.isEmpty(codecOption)) {
                    this.codec = codecOption;
                }
            }

            String sourceExtra = playerInfoProvider.getStringOption(37);
            if (!TextUtils.isEmpty(sourceExtra)) {
                this.sourceExtra = sourceExtra;
            }

            // Example: "mov,mp4,m4a" contains "mp4" past index 0 and gives "mp4"; "flv" has no
            // comma and is kept whole; "matroska,webm" is cut at the comma to "matroska".
            if (TextUtils.isEmpty(fileFormat)) {
                String fileFormatOption = playerInfoProvider.getStringOption(65);
                if (!TextUtils.isEmpty(fileFormatOption)) {
                    if (fileFormatOption.indexOf("mp4") > 0) {
                        fileFormat = "mp4";
                    } else {
                        int last = fileFormatOption.indexOf(",");
                        if (last < 0) {
                            fileFormat = fileFormatOption;
                        } else {
                            fileFormat = fileFormatOption.substring(0, last);
                        }
                    }
                }
            }

            if (fileSize <= 0) {
                // The long option is narrowed to int before it is stored.
                fileSize = (int) playerInfoProvider.getLongOption(66);
            }

            streamType = playerInfoProvider.getIntOption(24);
            videoTypeCode = playerInfoProvider.getIntOption(25);
            // other stream types leave cacheMode unchanged
            switch (streamType) {
                case 2:
                    cacheMode = 1;
                    break;
                case 3:
                case 5:
                case 6:
                case 7:
                    cacheMode = 0;
                    break;
            }

            dynamicCode = playerInfoProvider.getIntOption(49);
        }
    }

    /**
     * Reads the loader string from the player under this object's lock, parses it as JSON, and
     * sends an "audio" section to audioStats and a "video" section to videoStats. Null or empty
     * text returns with nothing changed. A JSONException is logged, and any updates applied before
     * it stay in place.
     */
    public final void applyJsonInfo() {
        String mdl = null;
        if (dataSource != null) {
            synchronized (this) {
                PlayerInfoProvider provider = (PlayerInfoProvider) dataSource;
                mdl = provider.getLoaderString();
            }
        }
        try {
            AdLog.logDebug("VideoEventBase", "update mdl info: " + mdl);
            if (mdl == null || mdl.isEmpty()) {
                return;
            }

            JSONObject jobj = new JSONObject(mdl);
            boolean audioFound = false;
            if (!jobj.isNull("audio")) {
                audioFound = true;
                JSONObject audio = jobj.getJSONObject("audio");
                audioStats.update(audio);
            }

            if (!jobj.isNull("video")) {
                AdLog.logDebug("VideoEventBase", "found video: " + jobj.getJSONObject("video").toString());
                // Either section sets the flag, so the whole-object fallback below runs only when
                // both are absent.
                audioFound = true;
                JSONObject video = jobj.getJSONObject("video");
                videoStats.update(video);
            }

            // without separate audio/video sections the whole object describes the video
            if (!audioFound) {
                videoStats.update(jobj);
            }

            // cur_task_num is read from the top level even when audio or video sections are
            // present.
            if (!jobj.isNull("cur_task_num")) {
                curTaskNum = (Integer) jobj.get("cur_task_num");
            }
        } catch (JSONException e) {
            AdLog.error(e);
        }
    }
}
