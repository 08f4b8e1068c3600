/*
 * Tracks the parsing of one media input as analytics event "10003". getInstance returns the event
 * stored under an input path in a static map, creating it if needed. The public fields, startTime
 * in particular, must be set before reportResult, because timeConsumed is measured from startTime.
 * reportResult then fills in the elapsed time and file size and sends the event when it qualifies;
 * on every exit after its file check it removes the path's entry. delete drops an entry without
 * reporting.
 */
package app.analytics4;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.OooO0o_2;

import java.util.HashMap;
import java.util.LinkedHashMap;

import java8.util.stream.OooOOO0_2;

import app.bundle.BundleProvider;

import app.analytics3.AnalyticsReporter;

import app.metadata.AppInfoCollector;

import app.log3.AppLog2;

import com.welsalia.idcardcheck.AppUtils;

/**
 * Media parse event 10003, kept per input path. Tracks parse latency and
 * per-input metadata.
 */
public final class MediaParseEvent extends AppInfoCollector {
    /**
     * Events keyed by input path. getInstance and reportResult hold the class lock while using
     * this map; delete does not.
     */
    public static final HashMap<String, MediaParseEvent> instanceMap = new HashMap();

    public String contentId = "local";

    /** Video format name. */
    public String videoFormat;

    /** Audio format name. */
    public String audioFormat;

    /** Number of audio channels. */
    public int channelCount;

    /** File size of the input. */
    public long size;

    /** Video resolution string. */
    public String resolution;

    /**
     * 1 on success, 0 on failure, as set by reportResult.
     */
    public int result;
    public long duration;

    public int frameRate;

    public int bitRate;

    public int sampleRate;

    public int bitDepth;

    /**
     * Milliseconds from System.currentTimeMillis; reportResult subtracts it from the current time,
     * and a value of 0 suppresses successful reports.
     */
    public long startTime;

    public long timeConsumed;

    /**
     * Repeated calls with the same path return one object, so all data for that input builds up
     * there until reportResult or delete removes it; an empty path returns null and stores
     * nothing.
     */
    public static MediaParseEvent getInstance(String str) {
        synchronized (MediaParseEvent.class) {
            if (TextUtils.isEmpty(str)) {
                AppLog2.logDebug("create HianalyticsEvent10003 failed");
                return null;
            }
            if (instanceMap.get(str) != null) {
                int level = AppLog2.logLevel;
                return instanceMap.get(str);
            }
            instanceMap.put(str, new MediaParseEvent());
            return instanceMap.get(str);
        }
    }

    /**
     * Returns true only when a non-empty key had an entry; the removed event is not reported.
     */
    public static boolean delete(String str) {
        if (!TextUtils.isEmpty(str) && instanceMap.get(str) != null) {
            instanceMap.remove(str);
            return true;
        }
        return false;
    }

    @Override
    public final Bundle getMetaData() {
        Bundle bundle = BundleProvider.getInstance().getBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "video-editor-sdk:1.1.0.305");
        return bundle;
    }

    @Override
    public final LinkedHashMap<String, String> getExtraInfo() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("contentId", this.contentId);
        linkedHashMap.put("videoFormat", this.videoFormat);
        linkedHashMap.put("audioFormat", this.audioFormat);
        linkedHashMap.put("channelCount", String.valueOf(this.channelCount));
        linkedHashMap.put("size", String.valueOf(this.size));
        linkedHashMap.put("resolution", this.resolution);
        linkedHashMap.put("result", String.valueOf(this.result));
        // resultCode is always sent as null, since this class has no such field.
        linkedHashMap.put("resultCode", null);
        linkedHashMap.put("duration", String.valueOf(this.duration));
        linkedHashMap.put("frameRate", String.valueOf(this.frameRate));
        linkedHashMap.put("bitRate", String.valueOf(this.bitRate));
        linkedHashMap.put("sampleRate", String.valueOf(this.sampleRate));
        linkedHashMap.put("bitDepth", String.valueOf(this.bitDepth));
        linkedHashMap.put("timeConsumed", String.valueOf(this.timeConsumed));
        return linkedHashMap;
    }

    @Override
    public final String getAppName() {
        return "10003";
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    @NonNull
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * path must name an existing file; otherwise the method returns early and, unlike the other
     * exits, leaves the map entry in place.
     */
    public final void reportResult(String path, String input, boolean success) {
        if (TextUtils.isEmpty(path) || !OooO0o_2.fileExists(path)) {
            AppLog2.logDebug("input path is null");
            return;
        }

        // A zero frame rate together with a zero bit rate is taken to mean an image, and the entry
        // is dropped without a report.
        if (this.frameRate == 0 && this.bitRate == 0) {
            AppLog2.logWarn("it is image");
            synchronized (MediaParseEvent.class) {
                instanceMap.remove(path);
            }
            return;
        }

        // When isNullOrEmpty is true for input, contentId keeps its earlier value, which is "local" by
        // default.
        if (!OooOOO0_2.isNullOrEmpty(input)) {
            this.contentId = input;
        } else if (TextUtils.isEmpty(this.contentId)) {
            this.contentId = this.contentId;
        }
      
        // Example: a startTime of 1000 and a current time of 1450 give a timeConsumed of 450 ms.
        this.timeConsumed = System.currentTimeMillis() - this.startTime;

        setResult(success ? 1 : 0);

        this.size = AppUtils.getFileSizeKb(path);

        // With a startTime of 0, timeConsumed would equal the whole current clock value; such
        // successful parses are dropped unreported, while failures are still reported.
        if (success && this.startTime == 0) {
            synchronized (MediaParseEvent.class) {
                instanceMap.remove(path);
            }
            return;
        }
        // The entry is removed after reporting, so a later getInstance for the same path starts a
        // new event.
        AnalyticsReporter.instance.report(this);
        synchronized (MediaParseEvent.class) {
            instanceMap.remove(path);
        }
    }

    public void setResult(int result) {
        this.result = result;
    }
}
