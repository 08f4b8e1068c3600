/*
 * Collects audio properties of one file and sends them as analytics event 10004. getOrCreate hands
 * out one instance per content id from a shared static map, and the caller then calls
 * fillAndReport. That method records success and file size, then reads format, channel count, bit
 * depth, sample rate and duration from a freshly prepared AudioEngine before passing the event to
 * AnalyticsReporter. getExtraInfo turns the fields into the ordered string map that is sent, and
 * getMetaData adds a fixed service-name entry to the provider's bundle.
 */
package app.analytics4;

import android.os.Bundle;
import android.text.TextUtils;

import com.welsalia.idcardcheck.AppUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;

import java8.util.stream.OooOOO0_2;

import app.bundle.BundleProvider;

import app.audio.decode.AudioDecodeEngine;
import app.audio.decode.AudioEngine;

import app.log3.AppLog2;

import app.analytics3.AnalyticsReporter;

import app.metadata.AppInfoCollector;

//10004 音频格式包
public final class AudioFormatEvent extends AppInfoCollector {

    /**
     * Shared across threads; getOrCreate reads and writes it only under the class lock, so two
     * callers with the same id get the same instance.
     */
    public static final HashMap eventCache = new HashMap();

    /**
     * Set to 1 by a successful fillAndReport and to 0 by a failed one.
     */
    public int result;

    /**
     * 音频格式
     */
    public String audioFormat;

    /**
     * 声道数
     */
    public int channelCount;

    /**
     * 采样率
     */
    public int sampleRate;

    /**
     * 位深
     */
    public int bitDepth;

    /**
     * 音频时长
     */
    public long duration;

    /**
     * 音频大小
     */
    public long size;

    /**
     * 失败原因
     */
    public String resultCode;

    /**
     * Stays "local" unless fillAndReport is given non-empty ids.
     */
    public String contentId = "local";

    /**
     * A null or empty id returns null and caches nothing. A known id returns the cached event. Any
     * other id gets a new event, which is stored under that id and returned.
     */
    public static AudioFormatEvent getOrCreate(String contentId) {
        synchronized (AudioFormatEvent.class) {
            if (TextUtils.isEmpty(contentId)) {
                AppLog2.logDebug("create HianalyticsEvent10004 failed");
                return null;
            }
            if (eventCache.get(contentId) != null) {
                AppLog2.logDebug("HianalyticsEvent10004 exit : " + contentId);
                return (AudioFormatEvent) eventCache.get(contentId);
            }
            AudioFormatEvent event = new AudioFormatEvent();
            eventCache.put(contentId, event);
            return event;
        }
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public final String getAppName() {
        return "10004";
    }

    @Override
    public Bundle getMetaData() {
        Bundle bundle = BundleProvider.getInstance().getBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision",
                "video-editor-sdk:1.1.0.305");
        return bundle;
    }

    @Override
    public LinkedHashMap<String, String> getExtraInfo() {
        // LinkedHashMap keeps this insertion order. Numbers become decimal strings, while
        // audioFormat and resultCode go in as they are, null included.
        LinkedHashMap<String, String> reportMap = new LinkedHashMap<>();
        reportMap.put("contentId", contentId);
        reportMap.put("audioFormat", audioFormat);
        reportMap.put("channelCount", String.valueOf(channelCount));
        reportMap.put("size", String.valueOf(size));
        reportMap.put("result", String.valueOf(result));
        reportMap.put("resultCode", resultCode);
        reportMap.put("sampleRate", String.valueOf(sampleRate));
        reportMap.put("bitDepth", String.valueOf(bitDepth));
        reportMap.put("duration", String.valueOf(duration));
        return reportMap;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public final void fillAndReport(String path, String ids, boolean isSuccess) {
        setResult(isSuccess ? 1 : 0);

        size = AppUtils.getFileSizeKb(path);
        // contentId keeps "local" when isNullOrEmpty returns true for ids.
        if (!OooOOO0_2.isNullOrEmpty(ids)) {
            this.contentId = ids;
        }
        AudioEngine engine = new AudioEngine(path);
        // prepare runs before any property is read, and each property is then read in its own
        // block synchronized on the engine.
        engine.prepare();
        // 各属性均在引擎锁内读取
        String format;
        synchronized (engine) {
            format = engine.format;
        }
        audioFormat = format;
        int channels;
        synchronized (engine) {
            channels = engine.channelCount;
        }
        channelCount = channels;
        int depth;
        synchronized (engine) {
            depth = engine.bitDepth;
        }
        bitDepth = depth;
        int rate;
        synchronized (engine) {
            rate = engine.sampleRate;
        }
        sampleRate = rate;
        AudioDecodeEngine decoder = engine.decoder;
        long rawDuration;
        synchronized (decoder) {
            rawDuration = decoder.extractor.durationUs;
        }
        // Integer division truncates, so 2,500,000 gives 2500 and 999 gives 0; a negative result
        // is clamped to 0.
        long durationMs = rawDuration / 1000;
        duration = durationMs <= 0 ? 0 : durationMs;

        // Every field is set before the event is handed to the reporter.
        AnalyticsReporter.instance.report(this);
        eventCache.remove(path);
    }
}
