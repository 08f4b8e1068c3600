/*
 * A plain holder of a large set of public, mutable fields whose only code is the constructor;
 * callers read and write the fields directly, and the class does no locking or validation. The
 * constructor stores the given VideoEventBase in the only final field and gives several
 * collections empty instances, so those start non-null while other maps start null. Each unset
 * value is marked by a default that differs between groups of fields, so a reader must compare
 * against the specific default of the field it reads.
 */
package com.ss.ttvideoengine.log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// Most numeric fields start at Integer.MIN_VALUE (or -2147483648L) until a value is set.
public final class PlayLogRecord {
    /**
     * Assigned once by the constructor straight from its argument with no null check, so it holds
     * null if the caller passes null.
     */
    public final VideoEventBase eventBase;
    /**
     * Integer.MIN_VALUE, -2147483648, marks an unset int here and in every int field below that
     * uses it; a real value is only distinguishable if it never equals that constant.
     */
    public int playerType = Integer.MIN_VALUE;
    /**
     * Unset strings start as the empty string rather than null, so String methods can be called on
     * them without a null check; bandwidthSource, sourceType and sourceId are exceptions and start
     * null.
     */
    public String deviceId = "";
    public String appVersion = "";
    public int networkType = Integer.MIN_VALUE;
    public int protocolType = Integer.MIN_VALUE;
    public int streamFormat = Integer.MIN_VALUE;
    public int playMode = Integer.MIN_VALUE;
    public int bufferCount = Integer.MIN_VALUE;
    public int seekCount = Integer.MIN_VALUE;
    public String drmType = "";
    /**
     * headerMap and queryMap are raw Map types with no constructor assignment, so they stay null
     * until a caller sets them and their key and value types are unchecked at compile time.
     */
    public Map headerMap = null;
    public Map queryMap = null;
    public String cdnHost = "";
    public String cdnIp = "";
    public String sdkVersion = "";
    public String mediaId = "";
    public String sceneName = "";
    public String userAgent = "";
    public String referer = "";
    /**
     * customParams and extraEvents are also left null by the constructor and must be null-checked
     * before use.
     */
    public HashMap customParams = null;
    public int boundaryType = Integer.MIN_VALUE;
    public int retryCount = Integer.MIN_VALUE;
    public String cacheKey = "";
    public int cacheHitCount = Integer.MIN_VALUE;
    public String localPath = "";
    public String playSessionId = "";
    public String traceId = "";
    public int milestoneSeq = Integer.MIN_VALUE;
    public int recordVersion = Integer.MIN_VALUE;
    public int abrSwitchCount = Integer.MIN_VALUE;
    public HashMap extraEvents = null;
    /**
     * -2147483648L is Integer.MIN_VALUE widened to long, not Long.MIN_VALUE, so a long field is
     * unset when it equals -2147483648.
     */
    public long sampleStartTime = -2147483648L;
    public long sampleEndTime = -2147483648L;
    public long renderStartTime = -2147483648L;
    public long renderEndTime = -2147483648L;
    public long frameDropCount = -2147483648L;
    public long audioStallCount = -2147483648L;
    public long videoStallCount = -2147483648L;
    public long firstFrameTime = -2147483648L;
    public long lastFrameTime = -2147483648L;
    public long decodeCostTime = -2147483648L;
    public long renderCostTime = -2147483648L;
    public long downloadSpeed = -2147483648L;
    public long avgBitrate = -2147483648L;
    /**
     * Float.MIN_VALUE is the smallest positive float, about 1.4e-45, so these defaults are above
     * zero and an unset check must compare against that constant rather than test for a negative
     * value.
     */
    public float playbackRate = Float.MIN_VALUE;
    public float volume = Float.MIN_VALUE;
    public long playTime = -2147483648L;
    public int startupState = Integer.MIN_VALUE;
    public long startupTime = -2147483648L;
    public long loadStartTime = -2147483648L;
    public long loadEndTime = -2147483648L;
    public long openTime = -2147483648L;
    public long closeTime = -2147483648L;
    public String closeReason = "";
    public long requestTime = -2147483648L;
    public long responseTime = -2147483648L;
    public long headerTime = -2147483648L;
    public int httpStatus = Integer.MIN_VALUE;
    public int httpSubStatus = Integer.MIN_VALUE;
    public int ioState = Integer.MIN_VALUE;
    public int ioCount = Integer.MIN_VALUE;
    public int threadCount = Integer.MIN_VALUE;
    public int taskCount = Integer.MIN_VALUE;
    public int pendingCount = Integer.MIN_VALUE;
    public String pageUrl = "";
    public String pageTitle = "";
    public String pageId = "";
    public int pageIndex = Integer.MIN_VALUE;
    public int pageSize = Integer.MIN_VALUE;
    public String pageTag = "";
    /**
     * pageParams also stays null after construction.
     */
    public HashMap pageParams = null;
    public int pageState = Integer.MIN_VALUE;
    public int pageFlags = Integer.MIN_VALUE;
    public int pageLevel = Integer.MIN_VALUE;
    public int pageRetry = Integer.MIN_VALUE;
    public int pageMode = Integer.MIN_VALUE;
    public int pageOrder = Integer.MIN_VALUE;
    public int pageOffset = Integer.MIN_VALUE;
    public int pageLimit = Integer.MIN_VALUE;
    public int pageCursor = Integer.MIN_VALUE;
    public String pageLabel = "";
    public String pageGroup = "";
    public String pageSource = "";
    public long sessionStartTime = -2147483648L;
    public long sessionTime = -2147483648L;
    public long cpuUsage = -2147483648L;
    public int batteryLevel = Integer.MIN_VALUE;
    public int signalLevel = Integer.MIN_VALUE;
    public long sampleInterval = -2147483648L;
    public int sampleCount = Integer.MIN_VALUE;
    public String screenName = "";
    public String screenSize = "";
    public String osName = "";
    public String osVersion = "";
    public int cpuAbi = Integer.MIN_VALUE;
    public int cpuCores = Integer.MIN_VALUE;
    public int gpuType = Integer.MIN_VALUE;
    public int ramSize = Integer.MIN_VALUE;
    public int romSize = Integer.MIN_VALUE;
    public int storageFree = Integer.MIN_VALUE;
    public int storageTotal = Integer.MIN_VALUE;
    public int cpuFreqKhz = Integer.MIN_VALUE;
    public int batteryTemp = Integer.MIN_VALUE;
    public int swDecodeFlag = Integer.MIN_VALUE;
    public String surfaceType = "";
    public int surfaceWidth = Integer.MIN_VALUE;
    public int surfaceHeight = Integer.MIN_VALUE;
    public String subtitleUrl = "";
    public String subtitleLang = "";
    public int subtitleState = Integer.MIN_VALUE;
    public int audioTrackIndex = Integer.MIN_VALUE;
    public int audioChannels = Integer.MIN_VALUE;
    public int audioSampleRate = Integer.MIN_VALUE;
    public long audioBitrate = -2147483648L;
    public long videoBitrateSum = -2147483648L;
    public long videoCodecBits = -2147483648L;
    /**
     * Starts at -1002 rather than the Integer.MIN_VALUE default used by errorCode, errorSubCode
     * and errorType, so a check for an unset return code must compare with -1002.
     */
    public int errorRetCode = -1002;
    public int dropFrameCount = Integer.MIN_VALUE;
    public int keyFrameCount = Integer.MIN_VALUE;
    public int iFrameCount = Integer.MIN_VALUE;
    public long bufferDurationMs = -2147483648L;
    public long bufferSizeBytes = -2147483648L;
    public long cacheSizeBytes = -2147483648L;
    public long cacheFreeBytes = -2147483648L;
    public long cacheTtl = -2147483648L;
    public long cacheExpireTime = -2147483648L;
    public int cacheVersion = Integer.MIN_VALUE;
    public long bandwidthEstimate = -2147483648L;
    public String bandwidthSource = null;
    /**
     * bandwidthState and the first preload counters use -1 as their unset value, while
     * preloadTime, preloadEndTime and the later preload flags return to the MIN_VALUE defaults.
     */
    public int bandwidthState = -1;
    public int preloadState = -1;
    public int preloadCount = -1;
    public int preloadSize = -1;
    public long preloadTime = -2147483648L;
    public long preloadEndTime = -2147483648L;
    public int preloadFlag = Integer.MIN_VALUE;
    public int preloadPriority = Integer.MIN_VALUE;
    public int preloadRetry = Integer.MIN_VALUE;
    public int playState = Integer.MIN_VALUE;
    /**
     * eventTime, eventDuration and eventOffset default to 0, as do wifiSignal through tcpRttMs
     * below, so zero in these fields can mean either unset or a measured zero.
     */
    public long eventTime = 0;
    public long eventDuration = 0;
    public long eventOffset = 0;
    /**
     * -2.147483648E9 is Integer.MIN_VALUE as a double and marks both coordinates as unset.
     */
    public double latitude = -2.147483648E9d;
    public double longitude = -2.147483648E9d;
    public int netLatency = Integer.MIN_VALUE;
    public int netJitter = Integer.MIN_VALUE;
    public int netLossRate = Integer.MIN_VALUE;
    public String carrierName = "";
    public int carrierCode = Integer.MIN_VALUE;
    public long ispId = -2147483648L;
    public long wifiSignal = 0;
    public int proxyFlag = 0;
    public long vpnFlag = 0;
    public long networkTime = 0;
    public long dnsHitCount = 0;
    public long dnsMissCount = 0;
    public long tcpRetransmits = 0;
    public long tcpRttMs = 0;
    public long tlsHandshakeTime = -2147483648L;
    public int tlsVersion = Integer.MIN_VALUE;
    public int http2Flag = Integer.MIN_VALUE;
    public int quicFlag = Integer.MIN_VALUE;
    public int keepAliveFlag = Integer.MIN_VALUE;
    public int reuseCount = 0;
    /**
     * isLive and isCached are booleans, while isMuted through isBackground are ints starting at 0;
     * nothing in the class limits those ints to 0 and 1.
     */
    public boolean isLive = false;
    public boolean isCached = false;
    public int isMuted = 0;
    public int isLooping = 0;
    public int isFullscreen = 0;
    public int isBackground = 0;
    public String sceneId = "";
    public String sceneType = "";
    public String sceneSource = "";
    public int sceneOrder = Integer.MIN_VALUE;
    public int sceneCount = Integer.MIN_VALUE;
    /**
     * Declared null but replaced with an empty raw HashMap by the constructor, as are metricMap,
     * stateMap, countMap and resultMap; fpsSamples and bitrateList get empty lists the same way.
     */
    public HashMap eventMap = null;
    public HashMap metricMap = null;
    public ArrayList<Float> fpsSamples = null;
    public HashMap stateMap = null;
    public HashMap countMap = null;
    public ArrayList<Integer> bitrateList = null;
    /**
     * Starts at -1, which cannot be a valid list index, while bitrateList starts empty after
     * construction.
     */
    public int bitrateIndex = -1;
    public int bitrateState = 0;
    public HashMap resultMap = null;
    public long resultTime = -2147483648L;
    public long resultCode = -2147483648L;
    public long resultSize = -2147483648L;
    public long resultCount = -2147483648L;
    /**
     * These lists are created by their initializers for every instance; ipList is given a second
     * empty list in the constructor body, which runs after field initializers, so the
     * constructor's instance is the one kept.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    public ArrayList<String> hostList = new ArrayList<>();
    public ArrayList<String> ipList = new ArrayList<>();
    public ArrayList<String> tagList = new ArrayList<>();
    public ArrayList<String> keyList = new ArrayList<>();
    public ArrayList<String> errorList = new ArrayList<>();
    public ArrayList<String> warningList = new ArrayList<>();
    public ArrayList<String> stallList = new ArrayList<>();
    public ArrayList<String> seekList = new ArrayList<>();
    /**
     * No initializer, so sourceType, sourceId and sourceParams start null by Java defaults.
     */
    public String sourceType;
    public String sourceId;
    public HashMap sourceParams;
    public long videoId = -2147483648L;
    public long playDuration = -2147483648L;
    public long loadDuration = -2147483648L;
    public long errorTime = -2147483648L;
    public int errorCode = Integer.MIN_VALUE;
    public int errorSubCode = Integer.MIN_VALUE;
    public int errorType = Integer.MIN_VALUE;
    /**
     * Raw ArrayList, so element types are unchecked, unlike the ArrayList<String> lists above.
     */
    public ArrayList tags = new ArrayList<>();
    public int videoWidth = Integer.MIN_VALUE;
    public int videoHeight = Integer.MIN_VALUE;
    public int videoFps = Integer.MIN_VALUE;
    public int videoCodec = Integer.MIN_VALUE;
    public long videoDuration = -2147483648L;
    public long firstStartTime = -2147483648L;
    public long firstPlayTime = -2147483648L;
    public long prepareTime = -2147483648L;
    public long readyTime = -2147483648L;
    /**
     * A duration derived from a pair needs both ends set: with bufferStartTime 1000 and
     * bufferEndTime 1500 the stall lasted 500, but if bufferEndTime still holds -2147483648 the
     * difference is a large negative number.
     */
    public long bufferStartTime = -2147483648L;
    public long bufferEndTime = -2147483648L;
    public long seekStartTime = -2147483648L;
    public long seekEndTime = -2147483648L;
    public long pauseTime = -2147483648L;
    public long resumeTime = -2147483648L;
    public long stallTime = -2147483648L;
    public long stallCount = -2147483648L;
    public long dnsCostTime = -2147483648L;
    public long connectCostTime = -2147483648L;
    public long firstPacketTime = -2147483648L;
    public long sendCostTime = -2147483648L;
    public long recvCostTime = -2147483648L;
    public long totalLoadTime = -2147483648L;
    public long downloadBytes = -2147483648L;
    public long watchDuration = -2147483648L;

    /**
     * Field initializers run before this body, so each assignment here overrides the declared
     * default; after construction eventMap, metricMap, stateMap, countMap, resultMap, fpsSamples,
     * bitrateList and ipList are empty and non-null, while headerMap, queryMap, customParams,
     * extraEvents, pageParams and sourceParams remain null.
     */
    public PlayLogRecord(VideoEventBase videoEventBase) {
        this.eventBase = videoEventBase;
        this.countMap = new HashMap();
        this.stateMap = new HashMap();
        this.ipList = new ArrayList();
        this.bitrateList = new ArrayList();
        this.fpsSamples = new ArrayList();
        this.eventMap = new HashMap();
        this.metricMap = new HashMap();
        this.resultMap = new HashMap();
    }
}
