/*
 * Holds one analytics record as mutable public fields, each starting at a sentinel that marks it
 * as unset. It also offers static helpers that copy a value into a HashMap only when it differs
 * from that sentinel or is non-empty. Most int fields start at Integer.MIN_VALUE, and most long
 * fields at -2147483648L, which is Integer.MIN_VALUE widened and not Long.MIN_VALUE. Floats start
 * at Float.MIN_VALUE, most strings at "" and maps at null, matching the checks in the put helpers.
 * A field left at its starting value is skipped by its helper, while any other value is stored. A
 * few fields start at 0, -1, false or a double value instead, and no helper here treats those as
 * unset.
 */
package analytics.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Every field is public and mutable except the three final sentinel copies, so instances keep no
 * invariants of their own.
 */
public final class AnalyticsParams {
    public boolean isEnabled;
    public String userAgent = "";
    public String osVersion = "";
    public String osName = "";
    public String carrierName = "";
    public String networkType = "";
    public String locale = "";
    public String timezone = "";
    public String screenSize = "";
    public String appName = "";
    public String appVersion = "";
    public String buildNumber = "";
    /**
     * Integer.MIN_VALUE is the int sentinel: putIntIfSet skips exactly this value, so a real
     * reading of -2147483648 cannot be recorded through it.
     */
    public int appVersionCode = Integer.MIN_VALUE;
    /**
     * Long fields use -2147483648L because putLongIfSet compares against that literal;
     * Long.MIN_VALUE or any other negative number would be stored.
     */
    public long firstLaunchTime = -2147483648L;
    public long lastLaunchTime = -2147483648L;
    public long sessionStartTime = -2147483648L;
    public long sessionEndTime = -2147483648L;
    public long installTime = -2147483648L;
    public long updateTime = -2147483648L;
    public long pauseTime = -2147483648L;
    public long resumeTime = -2147483648L;
    public long eventTimestamp = -2147483648L;
    public long uploadTime = -2147483648L;
    public long retryTime = -2147483648L;
    public long heartbeatTime = -2147483648L;
    public long networkLatency = -2147483648L;
    public long bootTime = -2147483648L;
    public long idleTime = -2147483648L;
    public long foregroundTime = -2147483648L;
    public long backgroundTime = -2147483648L;
    public long durationMillis = -2147483648L;
    public long durationSeconds = -2147483648L;
    public long cpuTime = -2147483648L;
    public long memoryUsage = -2147483648L;
    public long diskUsage = -2147483648L;
    public long batteryLevel = -2147483648L;
    public long batteryTemp = -2147483648L;
    public int screenWidth = Integer.MIN_VALUE;
    public int screenHeight = Integer.MIN_VALUE;
    public int screenDensity = Integer.MIN_VALUE;
    /**
     * Starts as null rather than "", which putStringIfNotEmpty also skips because
     * TextUtils.isEmpty treats null and zero length alike.
     */
    public String sessionId;
    public int sequenceNumber = Integer.MIN_VALUE;
    /**
     * A raw list created per instance, so it is never null at the start; putListIfNotEmpty still
     * skips it until something is added.
     */
    public ArrayList eventList = new ArrayList();
    public int pageIndex = Integer.MIN_VALUE;
    public int retryCount = Integer.MIN_VALUE;
    public int maxRetries = Integer.MIN_VALUE;
    public int batchSize = Integer.MIN_VALUE;
    public int queueSize = Integer.MIN_VALUE;
    public long lastSyncTime = -2147483648L;
    /**
     * Final copy of the int sentinel, available for comparisons; unsetMarker holds the same value.
     */
    public final int invalidId = Integer.MIN_VALUE;
    public String channel = "";
    public String packageName = "";
    public String deviceBrand = "";
    public String deviceManufacturer = "";
    public String deviceModel = "";
    public int cpuCores = Integer.MIN_VALUE;
    public int ramSize = Integer.MIN_VALUE;
    public int romSize = Integer.MIN_VALUE;
    public int dpi = Integer.MIN_VALUE;
    public int orientation = Integer.MIN_VALUE;
    public int rotation = Integer.MIN_VALUE;
    public String abi = "";
    public String sessionToken;
    /**
     * Map fields start as null; putMapIfNotEmpty treats null and an empty map the same way and
     * skips both.
     */
    public Map customHeaders = null;
    public Map customValues = null;
    public String uid = "";
    public String deviceId = "";
    public String openUdid = "";
    public String imei = "";
    public String androidId = "";
    public String macAddress = "";
    public String iccid = "";
    public HashMap abTestConfig = null;
    public final int unsetMarker = Integer.MIN_VALUE;
    public int pageCount = Integer.MIN_VALUE;
    /**
     * Has no initializer, so it is null by default like the other map fields.
     */
    public HashMap extraParams;
    public String language = "";
    public int sdkVersion = Integer.MIN_VALUE;
    public int sdkBuild = Integer.MIN_VALUE;
    public int protocolVersion = Integer.MIN_VALUE;
    public int schemaVersion = Integer.MIN_VALUE;
    public String region = "";
    public String configVersion = "";
    public String province = "";
    public int cityCode = Integer.MIN_VALUE;
    public int zipCode = Integer.MIN_VALUE;
    public int wifiSignal = Integer.MIN_VALUE;
    public String wifiSsid = "";
    public String bssid = "";
    public HashMap experimentFlags = null;
    public long firstSeenTime = -2147483648L;
    public long lastSeenTime = -2147483648L;
    public long lastActiveTime = -2147483648L;
    public long loginTime = -2147483648L;
    public long logoutTime = -2147483648L;
    public long purchaseTime = -2147483648L;
    public long registerTime = -2147483648L;
    public long trialStartTime = -2147483648L;
    public long trialEndTime = -2147483648L;
    public long crashTime = -2147483648L;
    public long anrTime = -2147483648L;
    public long startupCostMillis = -2147483648L;
    public long pageLoadMillis = -2147483648L;
    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one; putFloatIfSet
     * skips only that exact value, so 0.0f and negative ratios are stored.
     */
    public float scrollRatio = Float.MIN_VALUE;
    public float zoomRatio = Float.MIN_VALUE;
    public long lastPurchaseAmount = -2147483648L;
    public int eventCategory = Integer.MIN_VALUE;
    public long dailyCount = -2147483648L;
    public long weeklyCount = -2147483648L;
    public long monthlyCount = -2147483648L;
    public long totalCount = -2147483648L;
    public long totalAmount = -2147483648L;
    public String errorMessage = "";
    public long errorCount = -2147483648L;
    public long warningCount = -2147483648L;
    public long noticeCount = -2147483648L;
    public int touchCount = Integer.MIN_VALUE;
    public int swipeCount = Integer.MIN_VALUE;
    public int keyPressCount = Integer.MIN_VALUE;
    public int clickCount = Integer.MIN_VALUE;
    public int tapCount = Integer.MIN_VALUE;
    public int tagId = Integer.MIN_VALUE;
    public int viewCount = Integer.MIN_VALUE;
    public int parentId = Integer.MIN_VALUE;
    public int childId = Integer.MIN_VALUE;
    public int groupId = Integer.MIN_VALUE;
    public int categoryId = Integer.MIN_VALUE;
    public String subject = "";
    public String title = "";
    public String description = "";
    public String summary = "";
    public int itemCount = Integer.MIN_VALUE;
    public int itemIndex = Integer.MIN_VALUE;
    public String pageName = "";
    public HashMap pageProps = null;
    public int pageLoadState = Integer.MIN_VALUE;
    public int pageFlags = Integer.MIN_VALUE;
    public int pageFlagsMask = Integer.MIN_VALUE;
    public int viewDepth = Integer.MIN_VALUE;
    public int viewHeight = Integer.MIN_VALUE;
    public int viewWidth = Integer.MIN_VALUE;
    public int viewX = Integer.MIN_VALUE;
    public int viewY = Integer.MIN_VALUE;
    public int viewZ = Integer.MIN_VALUE;
    public String clickTarget = "";
    public String hoverTarget = "";
    public String focusTarget = "";
    public long scrollOffset = -2147483648L;
    public long scrollPosition = -2147483648L;
    public long scrollLimit = -2147483648L;
    public int gestureType = Integer.MIN_VALUE;
    public int gestureDuration = Integer.MIN_VALUE;
    /**
     * Final long equal to the long sentinel, so putLongIfSet always skips it.
     */
    public final long sessionSeed = -2147483648L;
    public int actionCode = Integer.MIN_VALUE;
    public String actionLabel = "";
    public String actionSource = "";
    public String actionTarget = "";
    public String actionKey = "";
    public int retryIndex = Integer.MIN_VALUE;
    public int retryLimit = Integer.MIN_VALUE;
    public int retryDelay = Integer.MIN_VALUE;
    public int retryBackoff = Integer.MIN_VALUE;
    public String hostName = "";
    public int hostPort = Integer.MIN_VALUE;
    public int hostFlags = Integer.MIN_VALUE;
    public int hostTimeout = Integer.MIN_VALUE;
    public int requestId = Integer.MIN_VALUE;
    public Map requestHeaders = null;
    public Map<String, Object> requestParams = null;
    public int responseCode = Integer.MIN_VALUE;
    public int responseSize = Integer.MIN_VALUE;
    public int responseTime = Integer.MIN_VALUE;
    public int responseRetry = Integer.MIN_VALUE;
    public String responseBodyText = "";
    public int connectTimeout = Integer.MIN_VALUE;
    public int readTimeout = Integer.MIN_VALUE;
    public String writeMode = "";
    public String token = "";
    /**
     * Starts at 0, not the int sentinel, so putIntIfSet would store it even if it is never
     * changed.
     */
    public int tagCount = 0;
    public int timeoutMillis = Integer.MIN_VALUE;
    public int sessionCount = Integer.MIN_VALUE;
    public int nonceValue = Integer.MIN_VALUE;
    public long nonceTime = -2147483648L;
    public long cacheHits = -2147483648L;
    public long cacheMisses = -2147483648L;
    public int cacheSize = Integer.MIN_VALUE;
    public int cacheCapacity = Integer.MIN_VALUE;
    public int cacheTtl = Integer.MIN_VALUE;
    public int cacheLevel = Integer.MIN_VALUE;
    public long cacheStamp = -2147483648L;
    public long cacheVersion = -2147483648L;
    public long diskCacheTime = -2147483648L;
    public long memCacheTime = -2147483648L;
    public long fileSizeBytes = -2147483648L;
    public long fileCount = -2147483648L;
    public int fileIndex = Integer.MIN_VALUE;
    public long fileOffset = -2147483648L;
    /**
     * Starts as null, which putStringIfNotEmpty skips the same as an empty string.
     */
    public String fileChecksum = null;
    /**
     * These three time fields start at 0L rather than the long sentinel, so putLongIfSet would
     * store 0 for them.
     */
    public long fileModifiedTime = 0L;
    public long fileChangeTime = 0L;
    public long fileAccessTime = 0L;
    /**
     * Double fields start at -2.147483648E9, but no helper here handles doubles, so that value is
     * checked nowhere in this class.
     */
    public double latitude = -2.147483648E9;
    public double longitude = -2.147483648E9;
    /**
     * These location fields start at -1, and locationState starts at 0; putIntIfSet stores both
     * values because neither is Integer.MIN_VALUE.
     */
    public int accuracyMeters = -1;
    public int altitudeMeters = -1;
    public int headingDegrees = -1;
    public int speedKmh = -1;
    public int locationState = 0;
    public String uploadUrl = "";
    public long uploadStartTime = -2147483648L;
    public long uploadEndTime = -2147483648L;
    public int uploadState = Integer.MIN_VALUE;
    public int uploadCount = Integer.MIN_VALUE;
    public int uploadFailures = Integer.MIN_VALUE;
    public int uploadBatchLimit = Integer.MIN_VALUE;
    public int uploadTimeout = Integer.MIN_VALUE;
    public String uploadPath = "";
    public int uploadPriority = Integer.MIN_VALUE;
    public long lastOpenTime = -2147483648L;
    /**
     * From here through offlineLimit the fields start at 0 or 0L, so the put helpers treat them as
     * set from the start.
     */
    public long lastCloseTime = 0L;
    public int lastCloseCode = 0;
    public long lastCloseDelta = 0L;
    public long offlineSince = 0L;
    public long offlineUntil = 0L;
    public int offlineReason = 0;
    public int offlineRetries = 0;
    public int offlineLimit = 0;
    public long sendStartTime = -2147483648L;
    public int sendRetries = Integer.MIN_VALUE;
    public int sendPriority = Integer.MIN_VALUE;
    public int pendingEvents = Integer.MIN_VALUE;
    public int pendingImages = Integer.MIN_VALUE;
    /**
     * pendingTimers and the four counters after the booleans start at 0, unlike pendingEvents and
     * pendingImages, so putIntIfSet would store them unwritten.
     */
    public int pendingTimers = 0;
    public boolean isDebugMode = false;
    public boolean isTestMode = false;
    public int pendingDepth = 0;
    public int pendingTasks = 0;
    public int pendingWrites = 0;
    public int pendingReads = 0;
    public String pendingKey = "";
    /**
     * pendingFlags and pendingState go back to the int sentinel and are skipped until written.
     */
    public int pendingFlags = Integer.MIN_VALUE;
    public int pendingState = Integer.MIN_VALUE;



    /**
     * Sets only isEnabled; for a fresh instance, the helpers add only fields whose defaults are
     * not sentinels, such as tagCount or lastCloseTime at 0.
     */
    public AnalyticsParams(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * The argument order differs from most helpers: key, then value, then map. TextUtils.isEmpty
     * is true for null and zero length, so both are skipped, while a string of spaces is stored.
     */
    public static void putStringIfNotEmpty(String key, String value, HashMap out) {
        if (!android.text.TextUtils.isEmpty(value)) out.put(key, value);
    }
    /**
     * Exact comparison against the sentinel: putFloatIfSet(out, "k", 0.5f) stores a boxed Float,
     * while Float.MIN_VALUE is skipped; NaN differs from it and is stored.
     */
    public static void putFloatIfSet(HashMap out, String key, float value) {
        if (value != Float.MIN_VALUE) out.put(key, value);
    }
    /**
     * The int is autoboxed, so the map holds an Integer; for example 42 is stored and
     * Integer.MIN_VALUE is not.
     */
    public static void putIntIfSet(HashMap out, String key, int value) {
        if (value != Integer.MIN_VALUE) out.put(key, value);
    }
    /**
     * Stores a boxed Long; putLongIfSet(out, "k", -2147483648L) is skipped, while Long.MIN_VALUE
     * is stored because it differs from the widened int sentinel.
     */
    public static void putLongIfSet(HashMap out, String key, long value) {
        if (value != -2147483648L) out.put(key, value);
    }
    /**
     * Null and empty lists are skipped; a non-empty list is put by reference, so later changes to
     * it show in the map.
     */
    public static void putListIfNotEmpty(HashMap out, String key, ArrayList value) {
        if (value == null || value.isEmpty()) return;
        out.put(key, value);
    }
    /**
     * Key first, then target map, then value; null and empty maps are skipped, and a non-empty map
     * is stored by reference.
     */
    public static void putMapIfNotEmpty(String key, HashMap out, Map value) {
        if (value == null || value.isEmpty()) return;
        out.put(key, value);
    }
}
