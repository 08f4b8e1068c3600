/*
 * Manages downsampled copies of video files. Each copy is named after a SHA-256 digest of the
 * source's leading bytes and lives in a downsampling folder, placed under the app files directory
 * when a context is available. The listener relays progress and completion to whatever is stored
 * in callback. On completion it renames a finished .temp output or deletes a failed one before
 * passing the result on. The fields callback, fileInfo and downsampleTask are read and cleared
 * under lock inside the listener.
 */
package app.render2;

import android.content.Context;
import android.util.Pair;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import ad.bridge.AdLog;
import app.log3.AppLog2;
import app.netutil.NetworkHelper;
import app.client.ClientInfo;

public final class DownsampleManager {

    /**
     * The JVM creates instance only when InstanceHolder is first touched, and class initialization
     * runs that creation once even across threads.
     */
    public static final class InstanceHolder {
        public static final DownsampleManager instance = new DownsampleManager();
    }

    /**
     * Monitor guarding callback, fileInfo and downsampleTask in the listener methods.
     */
    public final Object lock;
    /**
     * Held weakly; when unset or already cleared, getOutputDir returns the base directory without
     * the files-dir prefix.
     */
    public WeakReference<Context> contextRef;
    public FileTaskInfo fileInfo;
    public VideoTranscoder downsampleTask;

    /**
     * Receives progress and the final result; it is nulled when the result is delivered, so a
     * stored callback gets at most one result.
     */
    public HuaweiVideoEditor.OooO0O0_2 callback;
    public final HuaweiVideoEditor.OooO0O0_2 listener = new HuaweiVideoEditor.OooO0O0_2() {
        @Override
        public final void OooO00o(int progress) {
            // Progress is forwarded while holding lock, so it cannot interleave with the result
            // path clearing callback.
            synchronized (DownsampleManager.this.lock) {
                HuaweiVideoEditor.OooO0O0_2 current = DownsampleManager.this.callback;
                if (current != null) {
                    current.OooO00o(progress);
                }
            }
        }

        @Override
        public final void OooO0O0(int result) {
            HuaweiVideoEditor.OooO0O0_2 current;
            synchronized (DownsampleManager.this.lock) {
                // Zero counts as success; any other value is treated as failure and the partial
                // file is removed.
                if (result == 0) {
                    String path = DownsampleManager.this.fileInfo.filePath;
                    // Only a path ending in .temp is renamed; other successful outputs stay where
                    // they are.
                    if (path != null && path.endsWith(".temp")) {
                        File file = new File(DownsampleManager.this.fileInfo.filePath);
                        String tempPath = DownsampleManager.this.fileInfo.filePath;
                        // 去掉 ".temp" 后缀
                        String finalPath = tempPath.substring(0, tempPath.length() - 5);
                        // A failed rename turns the success into -1, so the caller sees a failure
                        // when, say, clip.mp4.temp cannot become clip.mp4.
                        if (!file.renameTo(new File(finalPath))) {
                            AppLog2.logDebug("rename file failure");
                            result = -1;
                        }
                    }
                } else {
                    File file = new File(DownsampleManager.this.fileInfo.filePath);
                    // A missing file is not an error; only a failed delete is logged.
                    if (file.exists() && !file.delete()) {
                        AppLog2.logDebug("delete unfinished file failure");
                    }
                }
                // Both fields are cleared under lock before the result leaves, so no run appears
                // in progress by the time the callback runs.
                DownsampleManager.this.downsampleTask = null;
                current = DownsampleManager.this.callback;
                DownsampleManager.this.callback = null;
            }
            // Called after the lock is released, so the callback does not run while holding it.
            if (current != null) {
                current.OooO0O0(result);
            }
        }
    };

    public DownsampleManager() {
        this.lock = new Object();
        this.fileInfo = new FileTaskInfo();
    }

    /**
     * Fits the short side to 1080 and the long side to 1920, keeping orientation; sizes already
     * within both limits come back unchanged. Otherwise the smaller ratio wins: that side is
     * pinned to its limit and the other is scaled and rounded down to even. Example 3840x2160:
     * both ratios are 0.5, the else branch gives 1080 and 1920, and since width is the long side
     * the result is 1920x1080.
     */
    public static Pair<Integer, Integer> computeScaledSize(int width, int height) {
        int min = Math.min(width, height);
        int max = Math.max(width, height);
        float widthRatio = 1080.0f / min;
        float heightRatio = 1920.0f / max;
        if (1.0f <= widthRatio && 1.0f <= heightRatio) {
            return new Pair<>(width, height);
        }
        int scaledMin, scaledMax;
        if (widthRatio < heightRatio) {
            // Example 1500x2000: 0.72 is below 0.96, so the long side becomes 1440 and the result
            // is 1080x1440; & -2 clears the lowest bit, turning 1349 into 1348.
            scaledMax = (int) (widthRatio * max) & -2;
            scaledMin = 1080;
        } else {
            scaledMin = (int) (heightRatio * min) & -2;
            scaledMax = 1920;
        }
        // min equals width for portrait or square input, so the short side goes first; otherwise
        // the pair is swapped back.
        if (min == width) {
            return new Pair<>(scaledMin, scaledMax);
        }
        return new Pair<>(scaledMax, scaledMin);
    }

    /**
     * The digest covers only the bytes returned by the single first read, at most 1 MB, so files
     * sharing those leading bytes get the same name. Any listed exception, including a null path,
     * yields an empty string.
     */
    public static String computeHashFileName(String filePath) {
        byte[] hash;
        InputStream inputStream = null;
        FileInputStream fileInputStream = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            fileInputStream = new FileInputStream(filePath);
            inputStream = new DigestInputStream(fileInputStream, digest);
            // 只读取一次（最多 1MB）计算摘要
            byte[] buffer = new byte[1048576];
            // A result of -1 means an empty file; the digest of zero bytes is still used.
            if (inputStream.read(buffer) < 0) {
                AppLog2.logDebug("digestInputStream read error");
            }
            hash = digest.digest();
        } catch (NoSuchAlgorithmException | IOException | NullPointerException e) {
            AppLog2.logDebug("getFileHashCode " + e);
            // On any listed error the hash is null, so no name is produced.
            hash = null;
        } finally {
            // The file stream and then the wrapping stream are closed separately, and each close
            // failure is only logged.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e2) {
                    AppLog2.logDebug("getFileHashCode " + e2);
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e3) {
                    NetworkHelper.logObject("getFileHashCode ", e3);
                }
            }
        }
        if (hash != null) {
            return AdLog.bytesToString(hash) + "_1080x1920.mp4";
        }
        return "";
    }

    /**
     * Returns the path of an existing downsampled copy, or an empty string when the path is null
     * or empty, hashing fails, or no regular file exists at the computed location.
     */
    public final String getDownSamplingFile(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            AppLog2.logDebug("getDownSamplingFile invalid path");
            return "";
        }
        String hashFileName = computeHashFileName(filePath);
        if (hashFileName.isEmpty()) {
            return "";
        }
        String fullPath = NetworkHelper.resolveBuilder(new StringBuilder(), getOutputDir(), hashFileName);
        File file = new File(fullPath);
        // isFile rejects a directory that carries the same name.
        if (file.exists() && file.isFile()) {
            return fullPath;
        }
        return "";
    }

    /**
     * Joins ClientInfo's base dir with downsampling/; with a live context the result is prefixed
     * by the canonical files directory and a separator.
     */
    public final String getOutputDir() {
        ClientInfo.init();
        String baseDir = ClientInfo.getBaseDir() + "downsampling/";
        WeakReference<Context> ref = this.contextRef;
        if (ref == null) {
            AppLog2.logInfo("got null context");
            return baseDir;
        }
        Context context = ref.get();
        if (context == null) {
            AppLog2.logInfo("got null context");
            return baseDir;
        }
        try {
            // getCanonicalPath may throw IOException, in which case the unprefixed base directory
            // is returned.
            String canonicalPath = context.getFilesDir().getCanonicalPath();
            return canonicalPath + File.separator + baseDir;
        } catch (IOException e) {
            NetworkHelper.logObject("getOutputDir ", e);
            return baseDir;
        }
    }
}
