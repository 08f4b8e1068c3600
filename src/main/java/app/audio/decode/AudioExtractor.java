/*
 * Hands a path to a media extractor, selects the first track whose mime starts with "audio", and
 * records that track's MediaFormat and its duration in microseconds. When the format has no
 * durationUs key, the constructor walks the samples to find the largest sample time before any
 * reads begin. readSample then fills a caller buffer one sample per call and updates sampleTime
 * and sampleSize as it goes.
 */
package app.audio.decode;

import android.media.MediaFormat;

import com.huawei.hms.videoeditor.sdk.engine.extractor.HmcMediaExtractor;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;

import app.log3.AppLog2;

import app.util.StringUtil;

public final class AudioExtractor {
    public final HmcMediaExtractor mediaExtractor = new HmcMediaExtractor();

    public MediaFormat audioFormat;
    public long sampleTime;
    public int sampleSize;
    public long durationUs;

    public AudioExtractor(String path) {
        // An IOException here is only logged, so construction does not throw it. audioFormat stays
        // null unless a track is still found afterwards.
        try {
            this.mediaExtractor.OooOO0(path);
        } catch (IOException e) {
            AppLog2.logDebug(e.getMessage());
        }

        int trackCount = this.mediaExtractor.OooO0Oo();
        int logLevel = AppLog2.DEBUG;

        // The scan stops at the first match, so with several audio tracks the first one ends up in
        // audioFormat.
        for (int track = 0; track < trackCount && this.audioFormat == null; ++track) {
            MediaFormat format = this.mediaExtractor.OooO0o0(track);
            if (format != null) {
                String mime = format.getString("mime");
                if (mime != null && mime.startsWith("audio")) {
                    this.audioFormat = format;
                    this.mediaExtractor.OooO(track);
                    if (this.audioFormat.containsKey("durationUs")) {
                        this.durationUs = this.audioFormat.getLong("durationUs");
                    } else {
                        ArrayList<Long> sampleTimes = new ArrayList<>();
                        StringUtil.builder("before mediaExtractor.getSampleTime() is ")
                                .append(this.mediaExtractor.OooO0OO());
                        int sampleLogLevel = AppLog2.DEBUG;

                        // Without a durationUs key, sample times are collected until the extractor
                        // reports a negative time, which ends the loop.
                        while (this.mediaExtractor.OooO0OO() >= 0L) {
                            sampleTimes.add(Long.valueOf(this.mediaExtractor.OooO0OO()));
                            this.mediaExtractor.OooO00o();
                        }

                        Collections.sort(sampleTimes);
                        // The largest time becomes the duration only when there are at least two
                        // samples. With zero or one, durationUs keeps its default of 0.
                        if (sampleTimes.size() > 1) {
                            this.durationUs = sampleTimes.get(sampleTimes.size() - 1);
                            StringUtil.builder("mDurationTime is ").append(this.durationUs);
                            int durationLogLevel = AppLog2.DEBUG;
                        }

                        this.mediaExtractor.OooO0oo(2, 0L);
                    }
                }
            }
        }
    }

    /**
     * Returns the byte count placed in buffer, or -1 once the extractor reports a negative size.
     * clear() first resets position and limit, so each sample is written from index 0. sampleTime
     * and sampleSize are read before OooO00o is called, so they describe the sample just returned.
     */
    public final int readSample(ByteBuffer buffer) {
        ((Buffer) buffer).clear();
        int size = this.mediaExtractor.OooO0o(buffer);
        if (size < 0) {
            return -1;
        } else {
            this.sampleTime = this.mediaExtractor.OooO0OO();
            this.sampleSize = this.mediaExtractor.OooO0O0();
            this.mediaExtractor.OooO00o();
            return size;
        }
    }
}
