package app.player;

import ad.bridge.AdLog;
import android.text.TextUtils;
import app.common.DomainError;
import app.common.EncryptionHelper;
import app.dns.ClassLock;
import app.dns.DnsCache;
import app.dns.DnsRecord;
import app.dns2.NetworkUtils2;
import app.p2p.P2pStrategy;
import app.text2.CommonUtils;
import com.bytedance.vcloud.abrmodule.DefaultABRModule;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.IVideoModel;
import com.ss.ttvideoengine.model.OooO00o_2;
import crash.util.SystemUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import media.player.PlayerApi;

import media.player.info.DrmCallback;
import media.player.info.UrlSource;
import media.player.info.VideoInfo;
import media.player.info.VideoModel;

import org.json.JSONArray;
import org.json.JSONObject;

import urls.UrlGroup;

// Part 4 of 17 of the VideoEngine class. It covers IP address parsing,
// DNS info handling, and the choice of resolution and play URLs.
// Members used here, declared in other parts:
//   public static long getTotalSize(IVideoModel model, Resolution resolution)
//   public final boolean initIntertrustDrm()
//   public final String transformUrl(String s, HashMap map)
//   public final DefaultABRModule createAbrModule(IVideoModel model)
//   public final boolean isInfoFresh(VideoInfo info, IVideoModel model)
//   public final String buildProxyUrl(String s, String s1, long l1, String[] ss, Resolution resolution, String s2, VideoInfo info, String s3, String s4)
//   public final void parseHostDns(String s)
//   public final void startPlayback(String s, HashMap map)
//   public final void handleError(DomainError error)
//   public final String resolveResolutionName(Resolution resolution)
//   public final void clearTrackLists()
//   public final void reportDnsRecords()
//   public final boolean isDashSupported(IVideoModel model)
//   public final boolean isFormatEnabled(IVideoModel model)
public final class VideoEngine {
    public VideoInfo mediaInfo;
    public final UrlInfo urlInfo;
    public String maskUrl;
    public HashMap cacheMap;
    public HashMap backupUrlMap;
    public HashMap headerMap;
    public HashMap<String, String> requestHeaders;
    public HashMap dnsCache;
    public int retryCount = 0;
    public boolean stopRequested;
    public int playerType;
    public boolean forceSsl;
    public int playMode;
    public boolean cacheEnabled2;
    public int formatType = 0;
    public int dataLoaderEnabled;
    public int bufferSizeKb2;
    public final ArrayList cachedFileKeys;
    public String cachedUrl;
    public int modelVersion;
    public boolean abrInitialized = false;
    public int abrLevel2;
    public int abrLevel;
    public Boolean abrEnabled;
    public int sessionId2;
    public PlayerApi mediaPlayer;
    public boolean dynamicVideoEnabled = false;
    public int bufferEvent = 0;
    public int bandwidthKbps = 0;
    public Map<Integer, String> resolutionParams;
    public String videoId;
    public IVideoEventLogger eventLogger;
    public boolean urlFlag;
    public int renderRetryCount;
    public Resolution resolution2;
    public boolean byteVc1Enabled = false;
    public DefaultABRModule abrModule;
    public int abrFlag;
    public Resolution resolution;
    public int bufferSizeKb = 30;
    public IVideoModel videoModel;
    public DrmCallback drmCallback;
    public int decoderType = 0;
    public int lastErrorCode = -1;
    public int seekMode = 0;
    public int renderType = 1;
    public boolean looping = false;
    public int startTimeMs = 0;
    public int playState = 0;
    public EngineHelper engineHelper = null;

    public final class UrlEntry {
        public String ip;
        public String host;
        public final int urlFlag;
        public final int ipDirectFlag;
        public final String urlType;

        public UrlEntry(String ip, String host, int urlFlag, int ipDirectFlag, String urlType) {
            this.ip = ip;
            this.host = host;
            this.urlFlag = urlFlag;
            this.ipDirectFlag = ipDirectFlag;
            this.urlType = urlType;
        }
    }

    public final class UrlInfo {
        public String url;
        public String fallbackUrl;
        public boolean isDefault;

        public UrlInfo() {
            this.url = null;
            this.fallbackUrl = null;
            this.isDefault = false;
        }
    }

    public final void parseIpAddress(IVideoModel videoModel) {
        String[] strArr;
        if (videoModel == null) {
            // A null model is reported as -9997.
            handleError(new DomainError("kTTVideoErrorDomainFetchingInfo", -9997, 0, "_parseIPAddress:VideoModel is empty"));
            return;
        }
        if (this.stopRequested) {
            AdLog.warn("TTVideoEngine", "_doParseIPAddress should stop");
            return;
        }
        // A false result from initIntertrustDrm ends parsing here without an error from this
        // method.
        if (this.formatType == 2 && this.playerType == 2 && !initIntertrustDrm()) {
            return;
        }
        IVideoModel iVideoModel = this.videoModel;
        if (iVideoModel != null) {
            String dynamicType = ((OooO00o_2) iVideoModel).OooO0OO();
            // "segment_base" with modelVersion 3 sets abrInitialized. Later, together with
            // isFormatEnabled, this makes the URLs come from mediaInfo.
            if (!TextUtils.isEmpty(dynamicType) && dynamicType.equals("segment_base") && this.modelVersion == 3) {
                this.abrInitialized = true;
            }
        }
        // The standalone ABR branch skips resolution selection, so resolution2 keeps its current
        // value.
        if (this.abrLevel2 > 0 && this.abrLevel == 0) {
            DefaultABRModule createAbrModule = createAbrModule(videoModel);
            this.abrModule = createAbrModule;
            if (createAbrModule != null && this.abrFlag == 0) {
                if (createAbrModule.OooO00o() != null) {
                    throw null;
                }
                AdLog.info("SelectorLog", String.format(Locale.US, "bitrate=%d", 0L));
            }
        } else {
            Resolution resolution = this.resolution2;
            int i2 = this.renderRetryCount;
            Resolution selectResolution = CommonUtils.selectResolution(videoModel, resolution);
            if (i2 != 1) {
                if (i2 == 2) {
                    if (selectResolution != null) {
                        Resolution[] resolutions = ((OooO00o_2) videoModel).OooO0o0();
                        if (resolutions != null && resolutions.length != 0) {
                            for (Resolution resolution2 : resolutions) {
                                // Mode 2 moves up to the highest-ordinal resolution with a
                                // positive total size. It only raises the selection and never
                                // lowers it.
                                if (getTotalSize(videoModel, resolution2) > 0 && resolution2.ordinal() > selectResolution.ordinal()) {
                                    selectResolution = resolution2;
                                }
                            }
                        }
                    } else {
                        // With no selection, both modes fall back to Standard. Other modes keep
                        // the CommonUtils result, even when it is null.
                        selectResolution = Resolution.Standard;
                    }
                }
            } else if (selectResolution != null) {
                Resolution[] resolutions2 = ((OooO00o_2) videoModel).OooO0o0();
                if (resolutions2 != null && resolutions2.length != 0) {
                    long j = 0;
                    // Mode 1 picks the resolution with the largest total size, and on a tie the
                    // earlier one wins. If every size is 0, the CommonUtils choice stays.
                    for (Resolution resolution3 : resolutions2) {
                        long totalSize = getTotalSize(videoModel, resolution3);
                        if (totalSize > j) {
                            j = totalSize;
                            selectResolution = resolution3;
                        }
                    }
                }
            } else {
                selectResolution = Resolution.Standard;
            }
            this.resolution2 = selectResolution;
        }
        AdLog.info("TTVideoEngine", "find best resolution type: " + this.renderRetryCount + " resolution: " + resolveResolutionName(this.resolution2) + " abr standalong:" + this.abrLevel2);
        OooO00o_2 videoModelImpl = (OooO00o_2) videoModel;
        VideoModel videoModel2 = videoModelImpl.OooO0OO;
        if (videoModel2 != null) {
            // Built once and cached on the model. Empty values are skipped, duplicates are dropped
            // and the first-seen order is kept.
            if (videoModel2.p2pVerifyUrls == null) {
                List<VideoInfo> videoInfoList = videoModel2.getVideoInfoList();
                ArrayList arrayList = new ArrayList();
                if (videoInfoList != null && videoInfoList.size() > 0) {
                    for (VideoInfo videoInfo : videoInfoList) {
                        if (videoInfo != null) {
                            String stringAttribute = videoInfo.getStringAttribute(8);
                            if (!TextUtils.isEmpty(stringAttribute) && !arrayList.contains(stringAttribute)) {
                                arrayList.add(stringAttribute);
                            }
                        }
                    }
                }
                videoModel2.p2pVerifyUrls = new String[arrayList.size()];
                arrayList.toArray(videoModel2.p2pVerifyUrls);
            }
            strArr = videoModel2.p2pVerifyUrls;
        } else {
            strArr = new String[0];
        }
        // Cleared first and set again only if the list contains "bytevc1". Once false, it stays
        // false on later calls.
        if (this.byteVc1Enabled) {
            this.byteVc1Enabled = false;
            if (strArr != null || strArr.length > 0) {
                int length = strArr.length;
                int i3 = 0;
                while (true) {
                    if (i3 >= length) {
                        break;
                    }
                    String str = strArr[i3];
                    if (!TextUtils.isEmpty(str) && str.equals("bytevc1")) {
                        this.byteVc1Enabled = true;
                        break;
                    }
                    i3++;
                }
            }
        }
        String[] strArr2;
        VideoModel currentModel = videoModelImpl.OooO0OO;
        if (currentModel != null) {
            strArr2 = currentModel.presetUrls;
            // Preset URLs take precedence over per-resolution URLs.
            if (strArr2 == null || strArr2.length <= 0) {
                VideoInfo currentInfo = currentModel.getVideoInfo(this.resolution2, currentModel.getAttribute(7), this.resolutionParams);
                if (currentInfo == null) {
                    strArr2 = new String[0];
                } else {
                    strArr2 = currentInfo.getUrls();
                }
            }
        } else {
            UrlSource urlSource = videoModelImpl.OooO0O0;
            if (urlSource != null) {
                // The primary group is preferred, with the secondary group as fallback.
                UrlGroup urlGroup = urlSource.primary;
                if (urlGroup == null) {
                    urlGroup = urlSource.secondary;
                }
                if (urlGroup != null) {
                    strArr2 = (String[]) urlGroup.urls;
                } else {
                    strArr2 = new String[0];
                }
            } else {
                strArr2 = new String[0];
            }
        }
        Resolution[] allResolutions = Resolution.getAllResolutions();
        VideoModel selectedModel = videoModelImpl.OooO0OO;
        VideoInfo videoInfo3;
        if (selectedModel != null) {
            videoInfo3 = selectedModel.getVideoInfo(this.resolution2, selectedModel.getAttribute(7), this.resolutionParams);
        } else {
            videoInfo3 = null;
        }
        // A true result from isInfoFresh marks the selected info as unusable. Dropping both the
        // info and the URLs forces the search below to try other resolutions.
        if (isInfoFresh(videoInfo3, videoModel)) {
            videoInfo3 = null;
            strArr2 = null;
        }
        // Set when some resolution had URLs but isInfoFresh discarded its info. It turns an
        // empty-URL failure into -9959 instead of -9997.
        boolean rejected = false;
        if (allResolutions.length > 0) {
            // If resolution2 is not in the list, the search starts from the last entry.
            int startIndex = allResolutions.length - 1;
            for (int i4 = 0; i4 < allResolutions.length; i4++) {
                if (allResolutions[i4].getIndex() == this.resolution2.getIndex()) {
                    startIndex = i4;
                    break;
                }
            }
            // Step down through the resolutions, wrapping around, until one has usable URLs.
            int index = startIndex;
            do {
                // Exits on the first pass when the selected resolution already has URLs, leaving
                // resolution2 unchanged.
                if (strArr2 != null && strArr2.length != 0) {
                    break;
                }
                Resolution resolution4 = allResolutions[index];
                VideoModel candidateModel = videoModelImpl.OooO0OO;
                if (candidateModel != null) {
                    strArr2 = candidateModel.presetUrls;
                    if (strArr2 == null || strArr2.length <= 0) {
                        VideoInfo candidateInfo = candidateModel.getVideoInfo(resolution4, candidateModel.getAttribute(7), null);
                        if (candidateInfo == null) {
                            strArr2 = new String[0];
                        } else {
                            strArr2 = candidateInfo.getUrls();
                        }
                    }
                } else {
                    UrlSource urlSource = videoModelImpl.OooO0O0;
                    if (urlSource != null) {
                        UrlGroup urlGroup = urlSource.primary;
                        if (urlGroup == null) {
                            urlGroup = urlSource.secondary;
                        }
                        if (urlGroup != null) {
                            strArr2 = (String[]) urlGroup.urls;
                        } else {
                            strArr2 = new String[0];
                        }
                    } else {
                        strArr2 = new String[0];
                    }
                }
                if (strArr2 != null && strArr2.length != 0) {
                    VideoModel infoModel = videoModelImpl.OooO0OO;
                    if (infoModel != null) {
                        videoInfo3 = infoModel.getVideoInfo(resolution4, infoModel.getAttribute(7), null);
                    } else {
                        videoInfo3 = null;
                    }
                    if (!isInfoFresh(videoInfo3, videoModel)) {
                        // A fallback resolution found here replaces resolution2 and is reported to
                        // the event logger.
                        this.resolution2 = resolution4;
                        this.eventLogger.OoooOO0(resolveResolutionName(resolution4), "");
                        break;
                    }
                    videoInfo3 = null;
                    strArr2 = null;
                    rejected = true;
                }
                // Steps backwards through allResolutions and wraps around. For example, with 5
                // entries and startIndex 2, it visits 2, 1, 0, 4, 3 and stops on returning to 2.
                // Adding the length before the modulo keeps the result non-negative when index is
                // 0.
                index = (index + allResolutions.length - 1) % allResolutions.length;
            } while (index != startIndex);
        }
        this.mediaInfo = videoInfo3;
        // modelVersion 3 reads the mask URL from feature 221. Otherwise it comes from attribute 37
        // and is left unchanged when there is no info.
        if (this.modelVersion == 3) {
            this.maskUrl = videoModelImpl.OooOOO0(221);
        } else if (videoInfo3 != null) {
            this.maskUrl = videoInfo3.getStringAttribute(37);
        }
        // Created here if the branch above did not create one.
        if (this.abrModule == null) {
            this.abrModule = createAbrModule(videoModel);
        }
        // The logger gets 1 only when a module exists, abrLevel > 0 and DASH is supported.
        if (this.abrModule == null || this.abrLevel <= 0 || !isDashSupported(this.videoModel)) {
            this.eventLogger.OooOOOo(0);
        } else {
            this.abrModule.OooO0oO();
            this.eventLogger.OooOOOo(1);
        }
        this.eventLogger.o000O0(this.sessionId2);
        this.eventLogger.OooooO0();
        VideoInfo videoInfo5 = this.mediaInfo;
        if (videoInfo5 != null) {
            this.cachedUrl = videoInfo5.getStringAttribute(18);
            // This overrides preset URLs with the selected info's own URLs.
            if (this.abrInitialized && isFormatEnabled(videoModel)) {
                strArr2 = this.mediaInfo.getUrls();
            }
        }
        // Index into the URL list for resolution2. It must be below the list length, otherwise
        // -9996 is raised below. For example, 2 URLs with index 2 fails.
        int intValue = (Integer) this.cacheMap.get(this.resolution2);
        DomainError domainError = null;
        if (strArr2 == null || strArr2.length == 0) {
            if (rejected) {
                domainError = new DomainError("kTTVideoErrorDomainFetchingInfo", -9959);
            } else {
                domainError = new DomainError("kTTVideoErrorDomainFetchingInfo", -9997);
            }
        } else if (strArr2.length <= intValue) {
            domainError = new DomainError("kTTVideoErrorDomainFetchingInfo", -9996);
        }
        if (domainError != null) {
            handleError(domainError);
            return;
        }
        UrlInfo urlInfo = this.urlInfo;
        // Proxy path runs only when dataLoaderEnabled > 0, the loader is enabled and formatType is
        // not 2. If it yields no proxy URL, control falls through to the direct-URL path.
        if (this.dataLoaderEnabled > 0) {
            DataLoaderHelper dataLoader = DataLoaderHelper.Holder.instance;
            if (dataLoader.isLoaderEnabled() && this.formatType != 2) {
                clearTrackLists();
                // An empty transformed URL aborts with -9967.
                String transformUrl = transformUrl(strArr2[intValue], null);
                if (TextUtils.isEmpty(transformUrl)) {
                    handleError(new DomainError("kTTVideoErrorDomainFetchingInfo", -9967));
                    return;
                }
                if (this.cacheEnabled2) {
                    VideoModel dnsModel = videoModelImpl.OooO0OO;
                    JSONObject jSONObject;
                    if (dnsModel != null) {
                        jSONObject = dnsModel.dnsInfo;
                    } else {
                        jSONObject = null;
                    }
                    long longFeature = videoModelImpl.OooOO0o(216);
                    if (jSONObject == null) {
                        AdLog.error("DataLoaderHelper", "ip direct info invalid");
                    } else {
                        long networkChangeTime = NetworkUtils2.networkChangeTime;
                        // The DNS info time is in seconds and is compared in milliseconds. For
                        // example, 100 becomes 100000 ms. A change time of -1 skips this check.
                        if (networkChangeTime != -1L && longFeature * 1000L < networkChangeTime) {
                            AdLog.error("DataLoaderHelper", "network did change, dnsinfo is invalid");
                        } else {
                            // The lock is held while DnsCache is filled, and the finally block
                            // releases it even when parsing throws.
                            ReentrantLock reentrantLock = dataLoader.loadLock;
                            reentrantLock.lock();
                            try {
                                Iterator<String> keys = jSONObject.keys();
                                while (true) {
                                    String next = keys.next();
                                    JSONArray optJSONArray = jSONObject.optJSONArray(next);
                                    // Joins the IPs with commas and no trailing comma. For
                                    // example, ["a","b"] becomes "a,b".
                                    String str2 = "";
                                    for (int i5 = 0; i5 < optJSONArray.length(); i5++) {
                                        str2 = str2 + optJSONArray.optString(i5);
                                        if (i5 < optJSONArray.length() - 1) {
                                            str2 = str2 + ",";
                                        }
                                    }
                                    if (!TextUtils.isEmpty(next) && !TextUtils.isEmpty(str2)) {
                                        // Expiry in milliseconds is (longFeature + cacheTtl) *
                                        // 1000.
                                        DnsCache.getInstance().putCache(next, new DnsRecord(10, next, str2, (longFeature + ClassLock.cacheTtl) * 1000L, null));
                                    }
                                    // Ends after the last key or at the first empty key.
                                    if (!keys.hasNext() || TextUtils.isEmpty(next)) {
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                AdLog.error("DataLoaderHelper", e.toString());
                            } finally {
                                reentrantLock.unlock();
                            }
                        }
                    }
                }
                ArrayList<VideoInfo> arrayList2 = new ArrayList();
                if (videoModelImpl.OooOOOO(IVideoModel.Format.DASH)) {
                    if (transformUrl.startsWith("mem://bash") && videoModelImpl.OooOOO()) {
                        arrayList2.addAll(videoModelImpl.OooO());
                    }
                } else if (transformUrl.startsWith("mem://bash") && videoModelImpl.OooOOO()) {
                    arrayList2.addAll(videoModelImpl.OooO());
                } else {
                    arrayList2.add(this.mediaInfo);
                }
                String str3 = null;
                for (VideoInfo videoInfo6 : arrayList2) {
                    // Checked for each info, so a stop between proxy builds returns before
                    // playback starts.
                    if (this.stopRequested) {
                        AdLog.warn("TTVideoEngine", "_doParseIPAddress should stop");
                        return;
                    }
                    if (videoInfo6 == null) {
                        continue;
                    }
                    StringBuffer stringBuffer = new StringBuffer();
                    String stringAttribute2 = videoInfo6.getStringAttribute(28);
                    if (stringAttribute2 == null) {
                        stringAttribute2 = "";
                    }
                    String stringAttribute3 = videoInfo6.getStringAttribute(29);
                    if (stringAttribute3 == null) {
                        stringAttribute3 = "";
                    }
                    StringBuffer append = stringBuffer.append("fileId=").append(stringAttribute2).append("&bitrate=")
                            .append(videoInfo6.getIntAttribute(3)).append("&pcrc=").append(EncryptionHelper.computePcrc(stringAttribute3));
                    String stringAttribute4 = videoInfo6.getStringAttribute(5);
                    String stringFeature = videoModelImpl.OooOOO0(2);
                    String stringAttribute5 = videoInfo6.getStringAttribute(15);
                    String[] urls3 = videoInfo6.getUrls();
                    if (urls3 != null && urls3.length > 0) {
                        // The edits go to a copy so urls3 keeps the original values, which the
                        // manifest replacement below searches for.
                        String[] strArr4 = (String[]) urls3.clone();
                        // "p2p=0" is appended to every non-empty URL unless the P2P mode is 1 and
                        // bufferEvent is 0.
                        if (P2pStrategy.Holder.instance.getMode() != 1 || this.bufferEvent != 0) {
                            for (int i6 = 0; i6 < strArr4.length; i6++) {
                                if (!TextUtils.isEmpty(strArr4[i6])) {
                                    strArr4[i6] = EncryptionHelper.appendQuery(strArr4[i6], "p2p=0");
                                }
                            }
                        }
                        if (this.forceSsl) {
                            for (int i7 = 0; i7 < strArr4.length; i7++) {
                                String str4 = strArr4[i7];
                                // Loopback URLs keep plain http. replaceAll changes every "http:"
                                // occurrence in the string.
                                if (!TextUtils.isEmpty(str4) && !str4.contains("http://127.0.0.1")) {
                                    str4 = str4.replaceAll("http:", "https:");
                                }
                                strArr4[i7] = str4;
                            }
                        }
                        String buildProxyUrl = buildProxyUrl(stringAttribute5, stringFeature, this.bufferSizeKb2, strArr4, this.resolution2, stringAttribute4, videoInfo6, null, append.toString());
                        ArrayList cachedFileKeys = this.cachedFileKeys;
                        if (!cachedFileKeys.contains(stringAttribute5)) {
                            cachedFileKeys.add(stringAttribute5);
                        }
                        if (!TextUtils.isEmpty(buildProxyUrl)) {
                            if (transformUrl.startsWith("mem://bash")) {
                                int status = videoInfo6.status;
                                // Status 0 is stored by resolution in headerMap and status 1 by
                                // attribute 3 in backupUrlMap. Other statuses are stored in
                                // neither.
                                if (status == 0) {
                                    this.headerMap.put(videoInfo6.resolution, buildProxyUrl);
                                } else if (status == 1) {
                                    this.backupUrlMap.put(videoInfo6.getIntAttribute(3), buildProxyUrl);
                                }
                                for (int i8 = 0; i8 < urls3.length; i8++) {
                                    if (urls3[i8] != null) {
                                        transformUrl = transformUrl.replace(urls3[i8], buildProxyUrl);
                                    }
                                }
                                str3 = transformUrl;
                            } else {
                                str3 = buildProxyUrl;
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(str3)) {
                    urlInfo.url = str3;
                    urlInfo.isDefault = false;
                    // For a manifest, the logger gets the proxy URL stored for the current
                    // resolution rather than the whole manifest.
                    this.eventLogger.Oooo00O(str3.startsWith("mem://bash") ? (String) this.headerMap.get(this.resolution2) : str3);
                    HashMap<String, String> hashMap = this.requestHeaders;
                    // This removes Host from the shared requestHeaders map itself, so it stays
                    // removed for later calls too.
                    hashMap.remove("Host");
                    startPlayback(str3, hashMap);
                    return;
                }
            }
        }
        // Player types 3 and 4 get "https" replaced by "http", in place in strArr2.
        if (this.playerType == 3 || this.playerType == 4) {
            for (int i9 = 0; i9 < strArr2.length; i9++) {
                String str5 = strArr2[i9];
                if (!TextUtils.isEmpty(str5) && str5.startsWith("https")) {
                    str5 = str5.replace("https", "http");
                }
                strArr2[i9] = str5;
            }
        }
        AdLog.info("TTVideoEngine", String.format("current resolution:%s, urls:%s, index:%d", resolveResolutionName(this.resolution2), TextUtils.join(",", strArr2), Integer.valueOf(intValue)));
        // Taken from attribute 13 only while retryCount is still 0.
        if (this.retryCount == 0 && this.mediaInfo != null) {
            this.retryCount = this.mediaInfo.getIntAttribute(13);
        }
        String str6 = strArr2[intValue];
        urlInfo.url = str6;
        urlInfo.isDefault = false;
        if (str6 == null) {
            handleError(new DomainError("kTTVideoErrorDomainFetchingInfo", -9967, 0, "mURLInfo.hostURL is empty"));
            return;
        }
        // Index 0 is recorded as "main" and any other index as "backup". IP and host are still
        // empty here.
        this.dnsCache.put(str6, new UrlEntry("", "", this.urlFlag ? 1 : 0, this.cacheEnabled2 ? 1 : 0, intValue == 0 ? "main" : "backup"));
        reportDnsRecords();
        // The DRM path always returns here without startPlayback or parseHostDns. -1001 maps to
        // -9937, -1 to -9934, and any other result returns silently.
        if (this.formatType == 2 && this.playerType == 2 && this.drmCallback != null) {
            String stringAttribute6 = this.mediaInfo.getStringAttribute(36);
            int requestDrm = this.drmCallback.requestDrm(SystemUtils.lastExecIndex, this.videoId, stringAttribute6);
            if (requestDrm == -1001) {
                handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9937));
                return;
            }
            if (requestDrm == -1) {
                handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9934));
            }
            return;
        }
        // Mode 1 plays the URL directly. Other modes resolve the host through DNS first.
        if (this.playMode == 1) {
            startPlayback(urlInfo.url, this.requestHeaders);
        } else {
            parseHostDns(urlInfo.url);
        }
    }
}
