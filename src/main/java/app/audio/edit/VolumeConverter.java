/*
 * Converts a source audio file to one channel with ffmpeg on a background thread, and builds a
 * ladder of downsampled cache files from a WAV file. ConvertThread parses the header through
 * WaveFile and saves a CacheRecord. It then fills cachePath/10, either from an existing file or by
 * running three WaveCacheThread workers and merging their numbered parts. processSegments then
 * derives the higher levels from it, each holding one of every two frames of the level before,
 * with readFrame picking which frame of each pair survives.
 */
package app.audio.edit;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.ffmepg.FFmpegCmd;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;

import app.util5.LogUtil2;

import app.audio.cache.WaveThumbnailCache.ConvertCallback;
import app.audio.cache.CacheRecord;
import app.audio.cache.CacheStore;

import app.dubbing.media.ConvertWaveTask;

public final class VolumeConverter {
    /**
     * Converts the source file with ffmpeg on a background thread.
     *
     * @param src source file
     * @param dest output file
     * @param listener callback
     */
    public static void convert(String src, String dest, ConvertCallback listener) {
        // An existing output is deleted first, and a failed delete is only logged, so the
        // conversion still goes ahead.
        File destFile = new File(dest);
        boolean result;
        if (destFile.exists()) {
            result = destFile.delete();
            if (!result) {
                LogUtil2.logInfo("delete the output file failed");
            }
        }
        // result is not used
        HmcAudioEncoder.getAudioInfo(src);

        EditorText resampleInfo = new EditorText(src, dest);
        resampleInfo.format = "pcm_s8";
        resampleInfo.channel = "1";

        String samplingRate = String.valueOf(0);
        String format = resampleInfo.format;
        String channel = resampleInfo.channel;

        // channel "1" and samplingRate "0" are both non-empty, so the array gets 6 + 2 = 8 slots:
        // ffmpeg, -i, src, -ac, 1, -ar, 0, dest. The size must match the options appended below,
        // or the dest write goes out of range or a slot stays null.
        int length = TextUtils.isEmpty(channel) ? 4 : 6;
        String[] command = new String[TextUtils.isEmpty(samplingRate) ? length : length + 2];
        command[0] = "ffmpeg";

        command[1] = "-i";
        int index = 2;
        command[index++] = src;
        if (!TextUtils.isEmpty(format)) {
            // the format is not passed to ffmpeg
        }
        if (!TextUtils.isEmpty(channel)) {
            command[index++] = "-ac";
            command[index++] = channel;
        }
        if (!TextUtils.isEmpty(samplingRate)) {
            command[index++] = "-ar";
            command[index++] = samplingRate;
        }
        // index is now the last slot, 7 in the case above.
        command[index] = dest;

        int ok = FFmpegCmd.OooO00o; // touches FFmpegCmd so the class is initialized

        // convert returns at once; the command and listener are handed to ConvertWaveTask, which
        // runs on the new thread.
        Thread Task = new Thread(new ConvertWaveTask(command, listener));

        Task.start();
    }

    /**
     * Builds the whole cache for one WAV file under cachePath, and counts down the caller's latch,
     * if one was given, when run reaches its end.
     */
    public static final class ConvertThread extends Thread {
        public final String wavePath;
        public final String cachePath;
        public final CountDownLatch latch;

        public ConvertThread(String wavePath, String cachePath, CountDownLatch latch) {
            this.wavePath = wavePath;
            this.cachePath = cachePath;
            this.latch = latch;
        }

        @Override
        public final void run() {
            super.run();

            int threadNumber = 3;
            int cacheLevel = 10;
            // Level 10 is the base file that the higher levels are derived from.
            String cacheDir = cachePath + File.separator + cacheLevel;
            File cacheFile = new File(cacheDir);
            File fileDir = new File(cachePath);
            boolean result;
            if (!fileDir.exists()) {
                result = fileDir.mkdirs();
                if (!result) {
                    LogUtil2.logInfo("make the folder failed");
                }
            }
            WaveFile wave = new WaveFile(wavePath);
            CacheRecord info = wave.parseInfo();
            // If the header fails to parse, no record is saved and wave's fields stay at their
            // zero defaults.
            if (info != null) {
                CacheStore.CacheStoreHolder.instance.saveRecord(info, cachePath);
            }
            // A non-empty base file is reused as it is, and only the higher levels are built.
            if (cacheFile.exists() && cacheFile.length() > 0) {
                processSegments(wave, cacheDir);
            } else {
                // sampleRate * blockAlign is bytes per second, so per is the bytes in a hundredth
                // of a second. For example, 44100 * 4 / 100 = 1764.
                int per = (int) (wave.sampleRate * wave.blockAlign / 100);
                long times = wave.dataLength / per;
                // left is times divided by the three threads, rounded up. For example, 1000 units
                // give 333 with remainder 1, so each worker is given 334.
                long left = times / threadNumber;
                if (times % threadNumber != 0) {
                    left++;
                }
                // The wait below blocks until all three workers have counted down.
                CountDownLatch countDownLatch = new CountDownLatch(threadNumber);
                for (int i = 0; i < threadNumber; i++) {
                    new WaveCacheThread(wave, i + 1, left, countDownLatch, cachePath).start();
                }
                try {
                    countDownLatch.await();
                    // ready is set only when the wait ends normally. After an interrupt, neither
                    // the merge nor processSegments runs.
                    wave.ready = true;
                    String destFile = cachePath + File.separator + cacheLevel;
                    String[] files = new String[threadNumber];
                    for (int i = 0; i < threadNumber; i++) {
                        files[i] = destFile + "." + (i + 1);
                    }
                    // The parts are joined in order .1, .2, .3 into cachePath/10.
                    WaveFile.mergeFiles(destFile, files);
                } catch (InterruptedException e) {
                    LogUtil2.logInfo("waiting latch failed" + e.getMessage());
                }
                if (wave.ready) {
                    processSegments(wave, cacheDir);
                }
            }

            if (latch != null) {
                latch.countDown();
            }
        }
    }

    /**
     * Reads two frames of channel * 2 bytes each and returns the frame whose first two bytes,
     * taken as a signed short with the first byte high, are larger. Ties return the first frame.
     * With 2 channels, it reads 8 bytes and returns 4.
     */
    public static byte[] readFrame(DataInputStream dataInputStream, final int channel) throws IOException {
        final int bytesPerSample = 2;// short = 2 bytes
        int byteSize = channel * bytesPerSample;
        final byte[][] frames = new byte[2][byteSize];
        final short[] signedShorts = new short[2];

        for (int frame = 0; frame < 2; frame++) {
            // A short read ends the pair with an IOException, not a partial frame.
            if (dataInputStream.read(frames[frame]) != byteSize) {
                throw new IOException("no more data!!!");
            }
            // convert the first two bytes into a signed short
            signedShorts[frame] = (short) ((frames[frame][0] << 8) | (frames[frame][1] & 0xff));
        }
        // keep the frame with the larger value
        return frames[signedShorts[0] >= signedShorts[1] ? 0 : 1];
    }

    /**
     * Starting from cacheDir, whose last path segment must parse as an integer, each of the 8
     * passes writes a file whose name is double the previous one. From 10, that gives 20, 40, 80,
     * 160, 320, 640, 1280 and 2560. After the passes, the record stored in cacheDir's parent
     * folder is read and saved again.
     */
    public static void processSegments(WaveFile wave, String cacheDir) {
        int channel = wave.channels;
        String tempDir = cacheDir;
        int level = 1;
        while (level < 9) {
            // each pass keeps one of every two frames of the previous level's file
            String sourceDir = tempDir;
            int index = -1;
            if (!TextUtils.isEmpty(sourceDir)) {
                index = sourceDir.lastIndexOf("/");
            }
            // Without a "/", tempDir becomes empty, so every later pass also lands here and writes
            // nothing.
            if (index == -1) {
                tempDir = "";
                level++;
                continue;
            }
            String original = sourceDir.substring(index + 1);
            int newLevel = Integer.parseInt(original) * 2;
            String path = sourceDir.substring(0, index);

            tempDir = path + File.separator + newLevel;
            File temp = new File(tempDir);
            // A level that already has data is kept, and the next pass still reads from it.
            if (temp.exists() && temp.length() > 0) {
                level++;
                continue;
            }

            CacheStore cacheStore = CacheStore.CacheStoreHolder.instance;
            OutputStream outputStream = cacheStore.openOutputStream(tempDir);
            FileInputStream inputStream = null;
            DataInputStream dataInputStream = null;
            try {
                inputStream = new FileInputStream(sourceDir);
                dataInputStream = new DataInputStream(inputStream);
                // A trailing part shorter than two frames is left unread.
                while (dataInputStream.available() >= 2 * channel * 2) {
                    byte[] bytes = readFrame(dataInputStream, channel);
                    outputStream.write(bytes);
                }
            } catch (IOException e) {
                // After a failed read, the partly written level file is deleted, so a later run
                // builds it again instead of treating it as finished.
                boolean deleteResult = temp.delete();
                LogUtil2.logInfo("read file failed, delete result " + deleteResult + e.getMessage());
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (inputStream != null) inputStream.close();
                    if (dataInputStream != null) {
                        dataInputStream.close();
                    }
                } catch (IOException e) {
                    LogUtil2.logInfo("close failed " + e.getMessage());
                }
            }
            level++;
        }

        // For a cacheDir of cachePath/10, this is cachePath, the same folder ConvertThread saved
        // its record to.
        String tempCacheDir = cacheDir.substring(0, cacheDir.lastIndexOf("/"));
        CacheStore cacheStore = CacheStore.CacheStoreHolder.instance;
        CacheRecord record = cacheStore.readRecord(tempCacheDir);
        if (record != null) {
            cacheStore.saveRecord(record, tempCacheDir);
        }
    }
}
