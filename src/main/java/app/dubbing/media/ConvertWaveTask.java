/*
 * Runs one FFmpeg command and reports the result to the WaveThumbnailCache that queued it. Exit
 * code 0 takes the last command argument as the produced wave file and starts a
 * VolumeConverter.ConvertThread with that file, the cache path for the owner's currentPath, and
 * the owner's latch. Code 3 is handled as a cancel and any other code as a failure. Every branch
 * calls owner.processNext() so the queue keeps moving, and every branch except success counts down
 * the latch itself. With a null callback the command still runs but nothing is reported.
 */
package app.dubbing.media;

import ad.bridge.AdLog;

import app.audio.cache.CacheStore;
import app.audio.cache.WaveThumbnailCache;
import app.audio.edit.VolumeConverter;
import app.audio.engine.ProgressCallback;

import app.util5.LogUtil2;

import com.huawei.hms.audioeditor.sdk.ffmepg.FFmpegCmd;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

public final class ConvertWaveTask implements Runnable {

    public final String[] command;
    public final ProgressCallback callback;

    public ConvertWaveTask(String[] command, WaveThumbnailCache.ConvertCallback callback) {
        this.command = command;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int operationResult = FFmpegCmd.OooO00o;
        // run takes the argument count and the array, and its return code picks the branch below.
        int result = FFmpegCmd.run(this.command.length, this.command);
        ProgressCallback callback = this.callback;
        if (callback != null) {
            if(result == 0){
                // The output path must be the last element, so command cannot be empty here.
                String waveFile = this.command[this.command.length - 1];
                // The constructor accepts only a ConvertCallback, so this cast holds.
                WaveThumbnailCache owner = ((WaveThumbnailCache.ConvertCallback) callback).owner;
                String cachePath;
                try {
                    CacheStore cacheStore = CacheStore.CacheStoreHolder.instance;
                    String filePath = owner.currentPath;
                    cachePath = CacheStore.getFilesCachePath(filePath);
                } catch (IOException e) {
                    LogUtil2.logInfo("get the file cache file failed");
                    int failState = FFmpegCmd.OooO00o;
                    CountDownLatch latch = owner.latch;
                    if (latch != null) {
                        latch.countDown();
                    }
                    owner.processNext();
                    return;
                }
                AdLog.newBuilder("convertToWave time cost ").append(System.currentTimeMillis() - owner.lastStartMillis)
                        .append(" ms");
                int level = LogUtil2.defaultLevel;
                // Success hands the latch to the thread instead of counting it down here.
                new VolumeConverter.ConvertThread(waveFile, cachePath, owner.latch).start();
                // The next item starts while the ConvertThread may still be running.
                owner.processNext();
            } else if (result == 3) {
                //取消
                WaveThumbnailCache owner = ((WaveThumbnailCache.ConvertCallback) callback).owner;
                StringBuilder builder = AdLog.newBuilder("convert cancelled ");
                LogUtil2.logWarn(builder.append(owner.currentPath).toString());
                CountDownLatch latch = owner.latch;
                if (latch != null) {
                    latch.countDown();
                }
                owner.processNext();
            } else {
                WaveThumbnailCache owner = ((WaveThumbnailCache.ConvertCallback) callback).owner;
                StringBuilder builder = AdLog.newBuilder("convert failed ");
                LogUtil2.logInfo(builder.append(owner.currentPath).toString());
                CountDownLatch latch = owner.latch;
                if (latch != null) {
                    latch.countDown();
                }
                owner.processNext();
            }
        }
        int endState = FFmpegCmd.OooO00o;
    }
}
