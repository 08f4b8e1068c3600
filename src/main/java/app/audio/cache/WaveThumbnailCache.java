/*
 * Queues audio files and handles them one by one so that each gets volume data. A WAV in 8- or
 * 16-bit PCM at up to 48000 Hz is used as it is, and other files are converted through
 * VolumeConverter.convert into a WAV under the external cache directory. When the stored
 * CacheRecord hash matches the WAV, a VolumeConverter.ConvertThread is started and the next path
 * is taken at once. A conversion instead sets running, so later enqueue calls only add to the
 * queue. releaseAll clears the processed set and interrupts every registered extractor.
 */
package app.audio.cache;

import ad.bridge.AdLog;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import app.audio.edit.VolumeConverter;
import app.audio.edit.WaveFile;
import app.audio.engine.ProgressCallback;
import app.util5.FileHasher;
import app.util5.LogUtil2;

/**
 * 缓存管理类，单例模式
 */
public final class WaveThumbnailCache {
    public final static class InstanceHolder {
        public final static WaveThumbnailCache instance = new WaveThumbnailCache();
    }

    /**
     * releaseAll marks each entry's extras with "interrupt" and interrupts its extractor.
     */
    public static final class TaskEntry {

        public ThumbnailExtractor extractor;
        public LoadTask task;
        public final HashMap<String, Object> extras = new HashMap<>();

        public TaskEntry() {
        }

        public TaskEntry(int ignored) {
        }
    }

    /**
     * interrupted is set by ThumbnailExtractor.interrupt and checked by its load loop.
     */
    public static final class LoadTask {
        public String path;
        public boolean interrupted;
    }


    /**
     * Iteration works on a snapshot, so releaseAll can walk the list while it changes.
     */
    public final CopyOnWriteArrayList<TaskEntry> entries = new CopyOnWriteArrayList<>();
    public long processedCount = 0;

    /**
     * Holds path Strings, which processNext casts back.
     */
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    /**
     * True while a conversion started by processNext is running; it is reset only when processNext
     * finds the queue empty.
     */
    public boolean running = false;
    public String currentPath;
    /**
     * Cache directories already handled since the last releaseAll; two files with identical
     * content share a key, and the second is skipped.
     */
    public final HashSet<String> processedKeys = new HashSet<>();
    /**
     * Replaced by each non-empty enqueue; missing, malformed, duplicate or failing paths count it
     * down here.
     */
    public CountDownLatch latch = null;

    /**
     * 音频转换的回调
     */
    public final ConvertCallback listener = new ConvertCallback(this);

    public static final class ConvertCallback implements ProgressCallback {
        public final WaveThumbnailCache owner;

        public ConvertCallback(WaveThumbnailCache owner) {
            this.owner = owner;
        }
    }

    /**
     * An empty list returns without replacing latch. Missing files count down at once because they
     * are never queued, and processing starts on the caller's thread unless a conversion is
     * running.
     */
    public final synchronized void enqueue(List<String> pathList, CountDownLatch countDownLatch) {
        if (pathList.size() == 0) {
            return;
        }

        latch = countDownLatch;
        for (String path : pathList) {
            final File file = new File(path);
            if (file.exists()) {
                if (!queue.offer(path)) {
                    LogUtil2.logInfo("put to the list failed.");
                }
            } else {
                latch.countDown();
            }
        }

        if (running) {
            return;
        }

        processNext();
    }

    public final void processNext() {
        // An empty queue clears running, which ends the chain.
        if (null != queue.peek()) {
            IOException e = null;
            currentPath = (String) queue.poll();
            try {
                // "/sdcard/rec/a.mp3" gives restOfpath "/a", with its leading slash, and ext
                // ".mp3"; a path lacking "/" or "." is counted down and skipped.
                final int pathSepIndex = currentPath.lastIndexOf("/");
                final int extensionSepIndex = currentPath.lastIndexOf(".");
                if (pathSepIndex == -1 || extensionSepIndex == -1) {
                    if (null != latch) {
                        latch.countDown();
                    }
                    processNext();
                    return;
                }
                final String restOfpath = currentPath.substring(pathSepIndex, extensionSepIndex);
                final String ext = currentPath.substring(extensionSepIndex);
                final CacheStore cacheStore = CacheStore.CacheStoreHolder.instance;
                // Hashing errors from these calls are handled at the end, where the path is
                // logged, counted down and skipped.
                final String externalPath = CacheStore.getExternalCachePath(currentPath);
                final String fileCachePath = CacheStore.getFilesCachePath(currentPath);

                boolean isWAVE = false;

                if (".wav".equalsIgnoreCase(ext)) {
                    WaveFile waveFile = new WaveFile(currentPath);
                    CacheRecord record = waveFile.parseInfo();
                    final int bitsPerSample = waveFile.bitsPerSample;
                    final long sampleRate = waveFile.sampleRate;
                    // Only format code 1 (uncompressed PCM) qualifies; its record is saved into
                    // the internal directory even before the duplicate check.
                    final boolean isLegalPCM = (1 == waveFile.audioFormat)
                            && (8 == bitsPerSample
                            || 16 == bitsPerSample);
                    if (null != record && isLegalPCM && sampleRate <= 48000) {
                        cacheStore.saveRecord(record, fileCachePath);
                        isWAVE = true;
                    }
                }

                // 若已完成过生成，则跳过
                if (processedKeys.contains(fileCachePath)) {
                    if (null != latch) {
                        latch.countDown();
                    }
                    processNext();
                    return;
                }

                // 存入映射
                processedKeys.add(fileCachePath);
                // Conversion target is <external>/audioCache/<digest>/a.wav for the example above;
                // the volume data is expected in a file named 10 in the internal directory.
                String wavePath = externalPath + restOfpath + ".wav";
                final String cachePath = fileCachePath + File.separator + "10";
                File wavFile = new File(wavePath);
                File dataFile = new File(cachePath);
                // A non-WAV counts as cached only when both the converted WAV and a non-empty data
                // file exist.
                boolean hasCache = wavFile.exists() && dataFile.exists() && dataFile.length() > 0;
                boolean isWav = isWAVE;
                // 若文件为WAVE格式，则跳过转换直接使用原文件
                if (isWav) {
                    // For a direct WAV, the hash check below compares against the source file
                    // itself.
                    hasCache = true;
                    wavFile = new File(currentPath);
                    int logLevel = LogUtil2.defaultLevel;
                    wavePath = currentPath;
                }

                if (hasCache) {
                    CacheRecord record = cacheStore.readRecord(fileCachePath);
                    final String fileHash = FileHasher.fileSha256(wavFile);
                    // 缓存记录与文件不一致时重新转换
                    if (null == record || !TextUtils.equals(fileHash, record.contentHash)) {
                        hasCache = false;
                        // On a mismatch the code falls through to conversion, so wavePath points
                        // back at the external target.
                        wavePath = externalPath + restOfpath + ".wav";
                    }
                }

                final boolean hasData = hasCache;
                lastStartMillis = System.currentTimeMillis();

                if (hasData) {
                    // The next path is taken before the thread starts, so the chain goes on
                    // recursively on this thread while ConvertThread handles the cached data;
                    // running is unchanged.
                    processNext();
                    new VolumeConverter.ConvertThread(wavePath, fileCachePath, latch).start();
                    return;
                }

                // Keeps enqueue from starting a parallel chain; processNext isn't called here, so
                // the queue waits until it is called again.
                running = true;

                VolumeConverter.convert(currentPath, wavePath, listener);

                return;
            } catch (IOException ex) {
                e = ex;
            }

            // Any IOException from this path is logged, counted down and skipped, and the chain
            // moves on.
            AdLog.logThrowable(e, AdLog.builderOf("generateWaveThumbnailCache failed, "));
            if (null != latch) {
                latch.countDown();
            }
            processNext();
        } else {
            running = false;
        }

    }


    /**
     * Clears processedKeys so every path is generated again, flags and interrupts each entry, then
     * drops all entries; queue, latch and running are left as they are.
     */
    public final synchronized void releaseAll() {
        LogUtil2.logWarn("releaseAll");
        processedKeys.clear();
        if (entries.isEmpty()) {
            return;
        }
        for (WaveThumbnailCache.TaskEntry entry : entries) {
            if (entry == null) {
                continue;
            }
            entry.extras.put("interrupt", true);
            ThumbnailExtractor extractor = entry.extractor;
            if (extractor != null) {
                extractor.interrupt();
            }
        }
        entries.clear();
    }

    /**
     * Set by processNext each time a path reaches the choice between cached data and conversion.
     */
    public long lastStartMillis;
}
