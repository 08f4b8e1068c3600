/*
 * Reads a raw interleaved 16-bit data file and turns the first channel's sample of each frame
 * inside a time window into AudioVolumePoint entries. The window and step come from the map that
 * ThumbnailParams.toMap builds, and each frame advances the timestamp by space_time. The
 * LoadTask's interrupted flag, set through interrupt, is checked before each frame so another
 * thread can stop a running load.
 */
package app.audio.cache;

import ad.bridge.AdLog;

import app.audio.volume.AudioVolumePoint;
import app.util5.LogUtil2;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ThumbnailExtractor {

    /**
     * 当前加载任务，用于判断是否已被中断
     */
    public volatile WaveThumbnailCache.LoadTask task;


    public ThumbnailExtractor(WaveThumbnailCache.LoadTask task) {
        this.task = task;
    }


    /**
     * Only marks the task; loadSamples sees the flag before its next frame and stops, keeping the
     * points already added.
     */
    public final void interrupt() {
        if (null != task) {
            task.interrupted = true;
        }
        AdLog.builderOf("ThumbnailExtractor").append(hashCode());
        LogUtil2.logWarn("on Load Interrupted");
    }


    /**
     * Clears samplesList before reading, so the list holds only this window's points, but it is
     * left untouched when the file is missing or shorter than the start offset.
     */
    public final void loadSamples(CacheRecord record, File dataFile,
                           CopyOnWriteArrayList<AudioVolumePoint> samplesList,
                           HashMap<String, Object> paramsMap) {
        DataInputStream input = null;
        FileInputStream fileInputStream = null;

        AdLog.builderOf("blockAlign is ").append(record.blockAlign);
        int logLevel = LogUtil2.defaultLevel;

        // 每帧字节数为 声道数 * 2（16位采样）
        int frameSize = record.channelCount * 2;
        // Byte offset of the first frame is start_time / space_time frames times frameSize, with
        // truncating division; start 1000, space 30 and stereo (frameSize 4) give 33 * 4 = 132.
        // The values must be Long, because the casts unbox them.
        long startPos = (long) paramsMap.get("start_time") / (long) paramsMap.get("space_time") * frameSize;

        if (dataFile.exists()) {
            long fileSize = dataFile.length();
            // A start beyond the end of the file leaves nothing to draw, so this returns before
            // the list is cleared.
            if (fileSize < startPos) {
                return;
            }
            samplesList.clear();

            try {
                fileInputStream = new FileInputStream(dataFile);
                input = new DataInputStream(fileInputStream);
                long skip = input.skip(startPos);
                // A short skip is only logged, and reading continues from wherever the stream
                // stands.
                if (skip != startPos) {
                    LogUtil2.logInfo("size not matched");
                }

                long startTime =(long) paramsMap.get("start_time");
                long endTime = (long) paramsMap.get("end_time");
                long spaceTime = (long) paramsMap.get("space_time");
                // Starts one step early because the loop adds spaceTime before using it, so the
                // first point is stamped startTime.
                long currentTime = startTime - spaceTime;

                short sample;
                // Stereo skips 2 bytes after each sample, mono skips 0.
                int delta = 2 * (record.channelCount - 1);  // 跳过其余声道的采样

                while (input.available() > 0 && (!task.interrupted)) {
                    currentTime = currentTime + spaceTime;
                    sample = input.readShort();

                    long tmp = input.skip(delta);
                    if (tmp != delta) {
                        LogUtil2.logInfo("size not matched");
                    }

                    // The frame past endTime is read but not added, so points cover startTime
                    // through endTime inclusive.
                    if (currentTime > endTime) {
                        break;
                    }

                    samplesList.add(new AudioVolumePoint(currentTime, sample, record.sampleRate));
                }

            } catch (IOException e) {
                LogUtil2.logInfo("setCacheVolumeObjectList read file failed." + e.getMessage());
            } finally {
                // Closing the DataInputStream also closes the wrapped FileInputStream.
                try {
                    if (null != input) {
                        input.close();
                    }
                    if (null != fileInputStream) {
                        fileInputStream.close();
                    }
                } catch (IOException e) {
                    AdLog.logThrowable(e, AdLog.builderOf("close failed."));
                }
            }
        }
    }
}
