/*
 * Opens a media file with MediaExtractor, selects its first audio track and reads that track's
 * samples one at a time. The constructor records the track index, format and duration; when the
 * format has no duration, it scans every sample time, takes the largest and seeks back to the
 * start. readSample fills a buffer, keeps the sample's time and flags, and advances, returning -1
 * at the end of the stream.
 */
package app.audio.position;

import ad.bridge.AdLog;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import app.util5.LogUtil2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaTrackReader {
    public final MediaExtractor extractor = new MediaExtractor();
    public long sampleTimeUs;
    public int sampleFlags;
    public long durationUs;
    /**
     * Stays -1 when no audio track is found; readSample then reads without selecting a track.
     */
    public int audioTrackIndex = -1;
    public MediaFormat audioFormat;

    public MediaTrackReader(String path) {
        try {
            extractor.setDataSource(path);
        } catch (IOException e) {
            LogUtil2.logInfo(e.getMessage());
        }

        int trackCount = extractor.getTrackCount();
        int level = LogUtil2.defaultLevel;
        // 遍历查找音频轨
        for (int i = 0; i < trackCount && audioFormat == null; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            if (format == null) continue;
            String mime = format.getString(MediaFormat.KEY_MIME);
            // The scan stops at the first audio track, so only that one is selected.
            if (mime != null && mime.startsWith("audio")) {
                audioTrackIndex = i;
                audioFormat = format;
                // 选中该轨，以便后续 readSampleData 只读取它的数据
                extractor.selectTrack(audioTrackIndex);
                if (audioFormat.containsKey(MediaFormat.KEY_DURATION)) {
                    durationUs = audioFormat.getLong(MediaFormat.KEY_DURATION);
                } else {
                    // Without a duration key, every sample time is collected and sorted, and the
                    // largest becomes the duration. Example: times 0, 23219 and 46439 give 46439
                    // µs. With one sample or none, durationUs stays 0.
                    List<Long> timeList = new ArrayList<>();
                    AdLog.newBuilder("before mediaExtractor.getSampleTime() is ").append(extractor.getSampleTime());
                    int beforeLevel = LogUtil2.defaultLevel;
                    while (extractor.getSampleTime() >= 0) {
                        timeList.add(extractor.getSampleTime());
                        extractor.advance();
                    }
                    Collections.sort(timeList);
                    if (timeList.size() > 1) {
                        durationUs = timeList.get(timeList.size() - 1);
                        AdLog.newBuilder("mDurationTime is ").append(durationUs);
                        int durationLevel = LogUtil2.defaultLevel;
                    }
                    // Rewinds after the scan so the first readSample starts at the beginning.
                    extractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                }
            }
        }

    }

    public final int readSample(ByteBuffer buf) {
        buf.clear();
        // 确保只读音频轨
        if (audioTrackIndex >= 0) {
            extractor.selectTrack(audioTrackIndex);
        }
        int size = extractor.readSampleData(buf, 0);
        // 若返回 size < 0，说明到文件末尾
        if (size < 0) {
            return -1;
        }
        // 读取完成后保存当前帧的时间戳和标志
        sampleTimeUs = extractor.getSampleTime();
        sampleFlags = extractor.getSampleFlags();
        // 推进到下一帧，以便下次读取
        extractor.advance();
        return size;
    }


}
