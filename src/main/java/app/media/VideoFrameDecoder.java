/*
 * Decodes frames of one video file through a MediaCodec that renders to outputSurface. Two
 * extractors are opened on the same path: one feeds the codec, and needReset probes the other. The
 * constructor opens both extractors and reads the track's format, display size and duration. If
 * the duration needed a full sample scan, the time table is filled at that point. Otherwise a
 * VideoTimeTask is submitted with this decoder and the path. initCodec must succeed before
 * decodeFrame, which returns null while codec is null. needReset, findFrameIndex and isFrameNeeded
 * compare lastOutputTimeUs with the time table, and release tears the codec down under the same
 * lock decodeFrame uses.
 */
package app.media;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.engine.extractor.HmcMediaExtractor;
import com.huawei.hms.videoeditor.sdk.util.FileUtil;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;

import app.log3.AppLog2;
import app.log3.MediaUtils;
import app.netutil.NetworkHelper;
import app.render2.BitmapFrame;
import app.render2.TaskExecutor;

public final class VideoFrameDecoder {
    public MediaCodec codec;
    public int displayHeight;
    public int displayWidth;
    public long duration;
    /**
     * True after parseVideoFormat walked every sample to get the duration. isFrameNeeded relies on
     * it before treating times past the last table entry as covered.
     */
    public boolean durationScanned;
    public HmcMediaExtractor extractor;
    /**
     * inputEos and outputDone drive the decodeFrame loop. release sets both to true so a running
     * loop ends after its current pass.
     */
    public boolean inputEos;
    // sample time -> position in keyFrameTimes
    public final HashMap<Long, Integer> keyFrameIndexMap;
    /**
     * Filled in sorted batches by addKeyFrames. The scan in parseVideoFormat puts every sample
     * time here, not only sync ones.
     */
    public final ArrayList keyFrameTimes;
    public HmcMediaExtractor keyFrameExtractor;
    /**
     * release and each pass of the decodeFrame loop synchronize on this object.
     */
    public final Object lock;
    /**
     * Presentation time of the last decoded output. It starts at -1 and becomes 0 after end of
     * stream.
     */
    public long lastOutputTimeUs;
    /**
     * needReset treats a negative value as 0.
     */
    public long lastUpdateTimeUs;
    public String mimeType;
    public MediaFormat videoFormat;
    public BitmapFrame outputFrame;
    public boolean outputDone;
    /**
     * Above 1, this lets an early frame be shown once a decode call has run longer than 35 ms.
     */
    public float playbackRate;
    public final String path;
    public boolean releaseSurface;
    public Surface outputSurface;
    public int videoHeight;
    public int videoWidth;

    /**
     * If opening a path throws an IOException, the exception is logged and parseVideoFormat is
     * skipped. That leaves videoFormat null, so initCodec only logs.
     */
    public VideoFrameDecoder(String videoPath) {
        extractor = new HmcMediaExtractor();
        keyFrameExtractor = new HmcMediaExtractor();
        inputEos = false;
        outputDone = false;
        lastOutputTimeUs = -1L;
        releaseSurface = false;
        playbackRate = 1.0F;
        mimeType = "video/avc";
        durationScanned = false;
        keyFrameTimes = new ArrayList<>();
        keyFrameIndexMap = new HashMap<>();
        lock = new Object();
        lastUpdateTimeUs = -1L;
        this.path = videoPath;
        int logLevel = AppLog2.DEFAULT_VALUE;
        try {
            extractor.OooOO0(videoPath);
            keyFrameExtractor.OooOO0(videoPath);
            parseVideoFormat();
            // The background task runs only when the duration came from the format or the metadata
            // fallback.
            if (!durationScanned) {
                ThreadPoolExecutor executor = TaskExecutor.executor;
                TaskExecutor.Holder.instance
                        .submit(
                                new VideoTimeTask(
                                        this, videoPath));
            }

        } catch (IOException exception) {
            NetworkHelper.logIoError(
                    exception,
                    NetworkHelper.wrapInBuilder("IO Exception : "));
        }

    }

    /**
     * Sorts the batch, maps each time to its index after the existing entries, appends the batch
     * and clears the caller's list for the next batch. Example: with 3 entries held, the batch
     * [40, 20] becomes [20, 40] mapped to 3 and 4. A time that is already present is listed twice,
     * and the map keeps the newer index.
     */
    public final void addKeyFrames(ArrayList list) {
        Collections.sort(list);
        int index = this.keyFrameTimes.size();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            long time = (Long) iterator.next();
            keyFrameIndexMap.put(time, index++);
        }

        keyFrameTimes.addAll(list);
        list.clear();
    }

    /**
     * Holding the lock keeps this from running in the middle of a decodeFrame pass. With true,
     * both extractors get OooO0oO and the surface is released. With false, the feeding extractor
     * gets OooO0oo(0, 0L) and the surface is kept. An IllegalStateException from any call is
     * logged, and the remaining steps are skipped.
     */
    public final void release(boolean shouldReleaseSurface) {
        synchronized (lock) {
            releaseSurface = shouldReleaseSurface;
            AppLog2.logInfo(
                    "MediaCodec Release "
            );
            outputDone = true;
            inputEos = true;
            try {
                MediaCodec mediaCodec = codec;
                if (mediaCodec != null) {
                    mediaCodec.flush();
                    codec.reset();
                    outputFrame = null;
                    codec.stop();
                    codec.release();
                    codec = null;
                }

                if (shouldReleaseSurface) {
                    HmcMediaExtractor mediaExtractor = extractor;
                    if (mediaExtractor != null) {
                        mediaExtractor.OooO0oO();
                    }
                    keyFrameExtractor.OooO0oO();

                    Surface surface = outputSurface;
                    if (surface != null) {
                        surface.release();
                    }

                    AppLog2.logInfo(
                            "codec and surface released"
                    );
                } else {
                    extractor.OooO0oo(
                            0,
                            0L
                    );
                }
            } catch (IllegalStateException exception) {
                AppLog2.logDebug("MediaCodec Release Error :" + exception.toString()
                );
            }

        }
    }

    /**
     * A target earlier than lastUpdateTimeUs always reports a reset. Otherwise the probe extractor
     * gets OooO0oo with the target and then with lastUpdateTimeUs, and OooO0OO is read after each.
     * Different results report a reset. Example: with lastUpdateTimeUs at -1, the second call uses
     * 0.
     */
    public final boolean needReset(long timeUS) {
        String videoPath = path;
        if (timeUS < lastUpdateTimeUs) {
            return true;
        } else {
            keyFrameExtractor.OooO0oo(0, timeUS);
            long nextKeyFrameTime = keyFrameExtractor.OooO0OO();
            HmcMediaExtractor nextKeyFrameExtractor = keyFrameExtractor;
            long seekTime = lastUpdateTimeUs;
            if (seekTime < 0L) {
                seekTime = 0L;
            }

            nextKeyFrameExtractor.OooO0oo(
                    0, seekTime);
            long lastKeyFrameTime = keyFrameExtractor.OooO0OO();
            NetworkHelper.buildKeyedString(lastKeyFrameTime, "lastKeyFrameTime = ", ",nextKeyFrameTime = ").append(nextKeyFrameTime)
                    .append(",lastUpdateTimeUS = ").append(
                            lastUpdateTimeUs)
                    .append(",timeUS = ").append(timeUS);
            int logLevel = AppLog2.DEFAULT_VALUE;
            // Both reads returning -1 before the end of the video means the extractors are
            // recreated and a reset is reported.
            if (timeUS < duration && nextKeyFrameTime == -1L && lastKeyFrameTime == -1L) {
                AppLog2.logDebug("extractor need reset");
                keyFrameExtractor.OooO0oO();
                extractor.OooO0oO();

                // The new extractors replace the old ones even if opening the path fails. The
                // failure is logged, and true is still returned.
                try {
                    keyFrameExtractor = new HmcMediaExtractor();
                    extractor = new HmcMediaExtractor();

                    keyFrameExtractor.OooOO0(videoPath);
                    extractor.OooOO0(videoPath);

                    MediaUtils.findTrackFormat(
                            extractor,
                            "video/", true);
                    MediaUtils.findTrackFormat(
                            keyFrameExtractor, "video/", true);
                } catch (IOException exception) {
                    AppLog2.logWarn(NetworkHelper.wrapInBuilder("resetExtractor:").append(exception.getMessage()).toString());
                }

                return true;
            } else {
                return nextKeyFrameTime != lastKeyFrameTime;
            }
        }
    }

    /**
     * Counts the table entries that lie strictly between the last output's entry and the first
     * entry at or past timestamp, stopping at 11. Example: with table [0, 33, 66, 100], last
     * output 0 and timestamp 66, the walk passes 33 and returns 1. It returns -1 if the last
     * output has no entry, if its entry is already at or past timestamp, or if the walk runs off
     * the end.
     */
    public final int findFrameIndex(long timestamp) {
        Integer startIndex = keyFrameIndexMap.get(lastOutputTimeUs);
        if (startIndex == null) {
            return -1;
        } else {
            int idx = startIndex;
            if (idx >= this.keyFrameTimes.size()) {
                return -1;
            } else {
                long frameTime = (Long) keyFrameTimes.get(idx);

                int framesSkipped;
                for (framesSkipped = -1; frameTime < timestamp; frameTime = (Long) keyFrameTimes.get(idx)) {
                    idx = idx + 1;
                    if (idx > keyFrameTimes.size() - 1) {
                        return -1;
                    }

                    ++framesSkipped;
                    if (framesSkipped > 10) {
                        break;
                    }
                }

                return framesSkipped;
            }
        }
    }

    /**
     * Each pass feeds at most one sample, under the lock, and polls one output buffer with zero
     * timeout, so the loop spins until a frame or end of stream ends it. Output earlier than the
     * target is released without rendering. The first output at or past the target is rendered to
     * the surface, and outputFrame is returned carrying its timestamp.
     */
    public final BitmapFrame decodeFrame(long targetTimestampUs) {
        long startTime = System.currentTimeMillis();
        if (outputFrame == null) {
            BitmapFrame frame = new BitmapFrame();
            outputFrame = frame;
            frame.width = displayHeight;
            frame.textureId = displayWidth;
            long durationMs = duration / 1000L;
        }

        outputDone = false;
        inputEos = false;

        // Holds startTime as a marker until the first output buffer arrives. After that it holds
        // the milliseconds that buffer took.
        long firstOutputCost = startTime;
        long queuedCount = 0L;

        while (!outputDone) {
            synchronized (lock) {
            if (!inputEos) {
                MediaCodec inputCodec = codec;
                if (inputCodec != null) {
                    int inputSlot = inputCodec.dequeueInputBuffer(0L);
                    if (inputSlot >= 0) {
                        ByteBuffer inputBuffer = codec.getInputBuffer(inputSlot);
                        if (inputBuffer == null) {
                            AppLog2.logDebug(
                                    "ByteBuffer Is Null"
                            );
                            continue;
                        }
                        // A negative size from OooO0o queues an empty buffer with flag 4,
                        // MediaCodec's end-of-stream flag, and stops feeding input.
                        int sampleSize = extractor.OooO0o(inputBuffer);
                        if (sampleSize >= 0) {
                            codec.queueInputBuffer(inputSlot, 0, sampleSize, extractor.OooO0OO(), 0);
                            extractor.OooO00o();
                        } else {
                            AppLog2.logDebug(
                                    "Read SampleSize < 0"
                            );
                            codec.queueInputBuffer(inputSlot, 0, 0, extractor.OooO0OO(), 4);
                            inputEos = true;
                        }

                        ++queuedCount;
                    }
                }
            }

            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            MediaCodec decoder = codec;
            if (decoder == null) {
                AppLog2.logDebug("play mediaCodec is null");
                return null;
            }

            // A negative slot means nothing is ready yet or the output changed, and the loop tries
            // again.
            int outputSlot = decoder.dequeueOutputBuffer(bufferInfo, 0L);
            if (outputSlot < 0) {
                continue;
            }

            if (firstOutputCost == startTime) {
                firstOutputCost = System.currentTimeMillis() - startTime;
            }

            // At end of stream, the feeding extractor gets OooO0oo(2, 0L) and the codec is reset
            // and configured again with the same format and surface, so later calls can still
            // decode. If this buffer holds no data, the loop ends and outputFrame is returned as
            // it was.
            if ((bufferInfo.flags & 4) != 0) {
                AppLog2.logDebug("End Of Codec");
                lastOutputTimeUs = 0L;
                extractor.OooO0oo(2, 0L);
                codec.reset();
                codec.stop();
                codec.configure(videoFormat, outputSurface, null, 0);
                codec.start();
                outputDone = true;
            }

            if (bufferInfo.size != 0) {
                lastOutputTimeUs = bufferInfo.presentationTimeUs;
                // Frames before the target are dropped, unless decoding runs late at a raised playback rate
                if (lastOutputTimeUs < targetTimestampUs
                        && (System.currentTimeMillis() - startTime <= 35L || !(playbackRate > 1.0F))) {
                    NetworkHelper.wrapInBuilder("Frame release with no out frame :bufferInfo.presentationTimeUs = ").append(bufferInfo.presentationTimeUs).append("/usTime = ").append(targetTimestampUs).append("/duration = ").append(duration);
                    int logLevel = AppLog2.DEFAULT_VALUE;
                    codec.releaseOutputBuffer(outputSlot, false);
                    continue;
                }

                NetworkHelper.wrapInBuilder("Real Time = ").append(bufferInfo.presentationTimeUs).append("/").append(targetTimestampUs);
                int logLevel = AppLog2.DEFAULT_VALUE;
                outputFrame.timestampUs = bufferInfo.presentationTimeUs;
                // Rendering goes to outputSurface. outputFrame itself carries only sizes and the
                // timestamp.
                codec.releaseOutputBuffer(outputSlot, true);

                outputDone = true;
                long updateCost = System.currentTimeMillis() - startTime;
                // Timing details are logged only when a call takes longer than 40 ms.
                if (updateCost > 40L) {
                    AppLog2.logWarn("Update Cost = " + updateCost);
                    AppLog2.logWarn("first OutBuffer Time Cost = " + firstOutputCost);
                    AppLog2.logWarn("bufferSize = " + queuedCount);
                }

                return outputFrame;
            }
            }
        }

        AppLog2.logWarn("NULL Frame Finish");
        return outputFrame;
    }

    /**
     * True when timestamp lies strictly between the neighbours of the last output's entry and not
     * after the last output, so the frame on screen already covers it. Example: with table [0, 33,
     * 66] and last output 33, timestamps 1 to 33 give true, and 34 falls through. A missing
     * neighbour is -1, so at the last entry only the second rule can apply. That rule needs a
     * scanned table and a timestamp past the last entry.
     */
    public final boolean isFrameNeeded(long timestamp) {
        Integer frameIndex = keyFrameIndexMap.get(lastOutputTimeUs);
        if (frameIndex == null) {
            return false;
        } else {
            int frameIdx = frameIndex;
            long nextKeyFrameTime = ((frameIdx + 1) < keyFrameTimes.size()) ? ((Long) this.keyFrameTimes.get((frameIndex + 1))) : -1L;
            long prevKeyFrameTime = (frameIdx > 0 && (frameIdx - 1) < keyFrameTimes.size()) ? (Long) this.keyFrameTimes.get((frameIdx - 1)) : -1L;

            NetworkHelper.buildKeyedString(
                            prevKeyFrameTime,
                            "beforeOutFrameTime = ",
                            ";afterOutFrameTime = ")
                    .append(nextKeyFrameTime)
                    .append(
                            ";lastOutFrameTime="
                    )
                    .append(lastOutputTimeUs);

            int logLevel = AppLog2.DEFAULT_VALUE;
            if (timestamp > prevKeyFrameTime && timestamp < nextKeyFrameTime && timestamp <= lastOutputTimeUs) {
                return true;
            } else {
                return durationScanned && frameIdx == keyFrameTimes.size() - 1 && (Long) keyFrameTimes.get((keyFrameTimes.size() - 1)) < timestamp;
            }
        }
    }

    /**
     * MediaCodec exceptions from create, configure and start propagate to the caller.
     */
    public final void initCodec() throws Exception {
        if (videoFormat == null) {
            AppLog2.logDebug("initCodec Error , VideoFormat Is Null");
        } else {
            int logLevel = AppLog2.DEFAULT_VALUE;
            codec = MediaCodec.createDecoderByType(mimeType);

            videoFormat.setInteger("color-format", 2130708361);

            codec.configure(videoFormat, outputSurface, null, 0);

            codec.start();

        }
    }

    /**
     * Rotation 90 or 270 swaps the coded width and height for display, and any other rotation
     * keeps them. Example: 1920x1080 at rotation 90 gives a display size of 1080x1920. Without a
     * rotation key, the display-width and display-height keys override the coded size when
     * present.
     */
    public final void parseVideoFormat() {
        videoFormat = MediaUtils.findTrackFormat(extractor, "video/", true);
        if (videoFormat == null) {
            AppLog2.logDebug("videoFormat Is Null");
        } else {
            mimeType = videoFormat.getString("mime");
            MediaFormat format = videoFormat;
            if (format == null) {
                AppLog2.logDebug("getDisplayWAndH Error , VideoFormat Is Null");
            } else {
                if (format.containsKey("width")) {
                    videoWidth = videoFormat.getInteger("width");
                }

                if (videoFormat.containsKey("height")) {
                    videoHeight = videoFormat.getInteger("height");
                }

                int rotation;
                if (videoFormat.containsKey("rotation-degrees")) {
                    rotation =
                            videoFormat.getInteger("rotation-degrees");
                    if (rotation != 90 && rotation != 270) {
                        displayHeight = videoHeight;
                        displayWidth = videoWidth;
                    } else {
                        displayWidth = videoHeight;
                        displayHeight = videoWidth;
                    }
                } else {
                    if (videoFormat.containsKey("display-width")) {
                        displayWidth = videoFormat.getInteger("display-width");
                    } else {
                        displayWidth = videoWidth;
                    }

                    if (videoFormat.containsKey("display-height")) {
                        displayHeight = videoFormat.getInteger("display-height");
                    } else {
                        displayHeight = videoHeight;
                    }
                }
            }

            if (videoFormat.containsKey("durationUs")) {
                duration = videoFormat.getLong("durationUs");
            } else {
                AppLog2.logWarn("Get Duration Failed,Try Get Duration From MediaMetadataRetriever");
                // A non-positive result from the metadata lookup triggers a full scan of every
                // sample, which can take long on big files.
                duration = FileUtil.getVideoDuration(path);
                if (duration <= 0L) {
                    long start = System.currentTimeMillis();
                    AppLog2.logWarn("Get Duration Failed,Try Get Duration From Advance,This may Cost Long time");
                    ArrayList sampleTimes = new ArrayList<Long>();

                    // Walk all samples; each sync frame flushes the collected times
                    while (extractor.OooO0OO() >= 0L) {
                        int sampleFlags = extractor.OooO0O0();
                        if (sampleFlags == 1) {
                            addKeyFrames(sampleTimes);
                        }

                        sampleTimes.add(extractor.OooO0OO());
                        extractor.OooO00o();
                    }

                    // The last batch has no later sync sample to flush it, so it is added after
                    // the loop. The duration then becomes the largest time in that final batch.
                    addKeyFrames(sampleTimes);
                    durationScanned = true;
                    ArrayList times = keyFrameTimes;
                    if (times.size() > 0) {
                        this.duration = (Long) times.get(times.size() - 1);
                    }

                    AppLog2.logWarn(NetworkHelper.wrapInBuilder("Get Duration From Advance Cost = ").append(System.currentTimeMillis() - start).toString());
                }
            }


            extractor.OooO0oo(0, 0L);

            // The probe extractor gets the same findTrackFormat call the feeding extractor got at
            // the start. The result is not kept.
            MediaUtils.findTrackFormat(keyFrameExtractor, "video/", true);
        }
    }
}
