/*
 * Produces video thumbnails backed by a per-video disk cache of ".cache" frame files, each named
 * by its timestamp in microseconds. requestThumbnail sets cacheDir to a folder keyed by a SHA-256
 * of the source file, and the other methods need that folder. A single request returns the first
 * cached frame at or after the start time, or else hands a one-shot task to the shared
 * ThumbnailPool. Batch extraction either replays cached timestamps from a SampleBatch index (read
 * by readThumbnailData) into outQueue, or starts a pool task. Each queued frame posts message 101
 * to the handler and completion posts 102, while release cancels the pool task for sourcePath,
 * clears the queue and quits the handler's looper.
 */
package app.media;

import hash.FileHashUtil;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.util.FileUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Vector;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import app.analytics4.ErrorEvent;
import app.client.ClientInfo;
import app.editor2.BitmapCallback;
import app.log3.AppLog2;
import app.log3.NumericStringComparator;

public final class ThumbnailExtractor {

    /**
     * Built once in the static block and joined with a per-video hash in createCacheDir, which
     * nests it under the external cache directory.
     */
    public static final String cacheDirName;
    /**
     * Guards handler, so release cannot null it while notifyFrameReady or notifyFinished is
     * posting a message.
     */
    public final Object lock = new Object();
    public final Vector<String> cachedNames = new Vector<>();// 已缓存帧的时间戳(缓存文件名去掉扩展名)
    /**
     * Filled by the extraction callback and by processCachedFrames; every successful offer is
     * followed by notifyFrameReady, and release clears it.
     */
    public final ConcurrentLinkedQueue outQueue = new ConcurrentLinkedQueue<>();// 待输出的缓存帧时间戳
    public ThumbnailHandler handler;
    /**
     * Cleared by notifyFinished.
     */
    public boolean isBusy = false;
    public HandlerThread handlerThread;
    /**
     * Set by release; it stops the replay loops in processCachedFrames and keeps a new index entry
     * from being written.
     */
    public boolean released = false;
    public File cacheDir;
    public String sourcePath;

    static {
        // init runs before getBaseDir is read, so the directory name is built from an initialised
        // client.
        ClientInfo.init();
        cacheDirName = ClientInfo.getBaseDir() + "videoCache";
    }

    /**
     * 从缓存目录读取全部缓存文件的时间戳名称
     *
     * @param cacheFile 文件目录
     * @param names     时间戳输出结果
     */
    public static void listCacheNames(File cacheFile, Vector names) {
        // A null directory or a failed list() returns early without clearing names, so earlier
        // contents stay in place.
        if (cacheFile == null) return;
        String[] filenames = cacheFile.list();
        if (filenames == null) return;
        names.clear();
        for (String name : filenames) {
            if (name.endsWith(".cache")) {
                // Keeps the text before the first dot, so "1200000.cache" becomes "1200000"; files
                // with other extensions are skipped.
                names.add(name.split("\\.")[0]);// 仅保存时间戳
            }
        }
        // The order set here is the order in which requestThumbnail scans for the first name at or
        // past the start time.
        Collections.sort(names, new NumericStringComparator());
    }

    /**
     * 将帧间隔换算为时间间隔(每帧 40ms)
     */
    public static void convertFrameSpace(HashMap<String, Object> params) {
        // The unboxing cast throws NullPointerException when "space_frame" is absent and
        // ClassCastException when it is not an Integer.
        int spaceFrame = (int) params.get("space_frame");
        if (spaceFrame > 0) {
            // For example, 5 frames become 200 ms, stored as a Long because later code casts
            // "space_time" to long; a zero or negative gap leaves "space_time" unchanged.
            params.put("space_time", spaceFrame * 40L);

        }
    }

    public String getCacheFilePath(String timeStamp) throws IOException {
        if (cacheDir == null) {
            String errStr = "Can not create cacheFile";
            AppLog2.logDebug(errStr);
            // Without a cache directory an empty string is returned rather than an exception being
            // thrown.
            return "";
        }
        return cacheDir.getCanonicalPath() + File.separator + timeStamp + ".cache";
    }

    public File createCacheDir(String sourcePath) throws IOException {
        // The directory is named by the content hash, so the same video content reuses one cache
        // whatever its path; a null hash yields null.
        String fileMd5 = FileHashUtil.getFileSha256(new File(sourcePath));
        if (fileMd5 == null) {
            return null;
        }
        File newCacheDir = null;
        // Returns null when the library context or its external cache directory is unavailable,
        // which callers treat as a failed cache.
        if (HVEEditorLibraryApplication.getContext() != null && HVEEditorLibraryApplication.getContext().getExternalCacheDir() != null) {
            String cacheName = HVEEditorLibraryApplication.getContext().getExternalCacheDir().getCanonicalPath() + File.separator + cacheDirName + File.separator + fileMd5;
            newCacheDir = new File(cacheName);
            if (!newCacheDir.exists()) {
                newCacheDir.mkdirs();
            }
        }
        return newCacheDir;
    }

    public void requestThumbnail(String sourcePath, int maxWidth, int maxHeight, long startTime, String requestId, BitmapCallback callback) throws IOException {
        // The assignment also sets the cacheDir field that the other methods read; on failure the
        // error is reported and onStart is called in place of a bitmap.
        if ((cacheDir = createCacheDir(sourcePath)) == null) {
            String perStr = "0";
            if (callback != null) {
                ErrorEvent.reportError(perStr);
                callback.onStart();
            }
            return;
        }
        listCacheNames(cacheDir, cachedNames);
        for (String name : cachedNames) {
            // Names are microseconds and startTime is milliseconds, so startTime 1200 compares
            // against 1,200,000; a non-numeric name makes parseLong throw NumberFormatException.
            if (Long.parseLong(name) >= startTime * 1000L) {

                if (callback != null) {
                    callback.onBitmapSaved(FileUtil.decodeSampledBitmap(getCacheFilePath(name)), requestId);
                }
                return;
            }
        }
        // No cached frame reaches the start time, so one frame is extracted through the pool.
        ThumbnailPool pool = ThumbnailPool.InstanceHolder.INSTANCE;
        String outputDir = cacheDir.getCanonicalPath();
        TaskCallback taskCallback = new TaskCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(String fileName) {
                try {
                    // The pool reports a written frame file here; its extension is stripped to
                    // rebuild the cache path. Only IOException becomes an error report, so a
                    // non-timestamp name fails in parseLong before the callback runs.
                    String name = fileName.split("\\.")[0];
                    Bitmap bitmap = FileUtil.decodeSampledBitmap(getCacheFilePath(name));
                    Long.parseLong(name);// 校验文件名为时间戳
                    callback.onBitmapSaved(bitmap, requestId);
                } catch (IOException e) {
                    if (callback != null) {
                        String perStr = "0";
                        ErrorEvent.reportError(perStr);
                        callback.onStart();
                    }
                }
            }

            @Override
            public void onSuccess() {
                // Completion releases the whole extractor, cancelling pool work for the sourcePath
                // field and quitting the handler.
                release();
            }
        };
        ThumbnailPool.ThumbnailTask task = new ThumbnailPool.ThumbnailTask();
        task.videoPath = sourcePath;
        // Converts the millisecond start time to the microseconds the task uses.
        task.startUs = startTime * 1000L;
        task.maxWidth = maxWidth;
        task.maxHeight = maxHeight;
        task.outputDir = outputDir;
        task.callback = taskCallback;
        task.finished = true;
        // 同时运行的任务已满时先排队
        if (pool.runningTasks.size() >= 6) {
            pool.failedTasks.add(task);
        } else {
            pool.doneTasks.add(task);
            pool.submit(task);
        }
    }

    /**
     * Requires cacheDir, which requestThumbnail sets; "space_time", "width" and "height" must be
     * present with Long, Integer and Integer values.
     */
    public void startFrameExtraction(String sourcePath, HashMap<String, Object> params) throws IOException {
        if (cacheDir == null) {
            String errStr = "Can not create cacheFile";
            AppLog2.logDebug(errStr);
            return;
        }
        // Cleared so the callback rebuilds the list from frames written in this run.
        cachedNames.clear();
        ThumbnailPool pool = ThumbnailPool.InstanceHolder.INSTANCE;
        // For example, a space_time of 200 ms gives a frame interval of 200,000 microseconds.
        long spaceTime = (long) params.get("space_time") * 1000L;
        int width = (int) params.get("width");
        int height = (int) params.get("height");
        String outputDir = cacheDir.getCanonicalPath();
        TaskCallback taskCallback = new TaskCallback() {
            @Override
            public void onStart() {

                notifyFinished();
            }

            @Override
            public void onError(String fileName) {
                // Adds the new frame's timestamp, re-sorts, then queues whichever name ends up
                // last.
                String name = fileName.split("\\.")[0];
                cachedNames.add(name);
                Collections.sort(cachedNames, new NumericStringComparator());
                if (outQueue.offer(cachedNames.get(cachedNames.size() - 1))) {
                    notifyFrameReady();
                } else {
                    String warn = "outQueue Failed";
                    AppLog2.logWarn(warn);
                }
            }

            @Override
            public void onSuccess() {
                notifyFinished();
            }
        };
        CopyOnWriteArrayList<ThumbnailPool.ThumbnailTask> runningTasks = pool.runningTasks;
        for (ThumbnailPool.ThumbnailTask task : runningTasks) {
            if (task == null) {
                break;
            }
            // A running task for this same source path means the video is already being
            // extracted, so no second task is started.
            if (task.videoPath.equals(sourcePath)) {
                return;
            }
        }
        CopyOnWriteArrayList<ThumbnailPool.ThumbnailTask> suspendedTasks = pool.waitingTasks;
        for (ThumbnailPool.ThumbnailTask task : suspendedTasks) {
            if (task == null) {
                break;
            }
            if (task.videoPath.equals(sourcePath)) {
                AppLog2.logDebug("Same Path,No Codec Created");
                return;
            }
        }
        ThumbnailPool.ThumbnailTask task = new ThumbnailPool.ThumbnailTask();
        task.videoPath = sourcePath;
        // Covers the whole video: start at 0, durationUs -1 and one frame per interval.
        task.startUs = 0L;
        task.durationUs = -1L;
        task.frameIntervalUs = spaceTime;
        task.maxWidth = width;
        task.maxHeight = height;
        task.outputDir = outputDir;
        task.callback = taskCallback;
        // 同时运行的任务已满时挂起最早的任务
        if (runningTasks.size() >= 6) {
            ThumbnailPool.ThumbnailTask oldest = runningTasks.get(0);
            oldest.cancelled = true;
            suspendedTasks.add(oldest);
            runningTasks.remove(oldest);
        }
        runningTasks.add(task);
        pool.submit(task);
    }

    /**
     * 根据已有缓存数据输出缓存帧，缓存不可用时重新抽帧
     */
    public void processCachedFrames(SampleBatch data, String sourcePath, File cacheDir, Vector cacheNames, HashMap<String, Object> params) throws IOException {
        if (cacheDir == null) {
            String errStr = "Create CacheFile Failed !";
            AppLog2.logDebug(errStr);
            return;
        }
        String[] cacheLists = cacheDir.list();
        // With no index data, a missing directory or an empty one, a fresh extraction starts.
        if (data == null || !cacheDir.exists() || cacheLists == null || cacheLists.length == 0) {
            startFrameExtraction(sourcePath, params);
            return;
        }
        listCacheNames(cacheDir, cacheNames);
        long spaceTime = (long) params.get("space_time") * 1000L;
        boolean matchCachedFlag = false;
        // The cache is used only when the index has a Result for this interval whose sample count
        // equals the number of files on disk; 25 entries against 24 files forces re-extraction.
        for (int arrIndex = 0; arrIndex < data.samples.size(); arrIndex++) {
            SampleBatch.Result result = data.samples.get(arrIndex);
            if (result.timeUs == spaceTime) {
                if (cacheNames.size() == result.samples.size()) {
                    matchCachedFlag = true;
                }
                break;
            }
        }
        if (!matchCachedFlag) {
            startFrameExtraction(sourcePath, params);
            return;
        }
        // 判断缓存数据中是否有对应时间间隔的记录
        long worldSpaceTime = (long) params.get("space_time") * 1000L;
        boolean contains = false;
        int matchIndex = 0;
        // 查出spaceTime的元素
        for (int i2 = 0; i2 < data.samples.size(); i2++) {
            SampleBatch.Result tmpR = data.samples.get(i2);
            if (tmpR.timeUs == worldSpaceTime) {
                contains = true;
                // 获取开始时间点 s2w
                long s2w = (long) params.get("start_time") * 1000L;
                int k = 0;
                // count becomes the index of the first sample at or after the start; if none
                // qualifies, count keeps its earlier value.
                for (; k < tmpR.samples.size(); k++) {
                    // 查出在开始时间之后最近的缓存帧时间戳
                    long keyTime = (long) tmpR.samples.get(k);
                    if (keyTime >= s2w) {
                        tmpR.count = k;
                        break;
                    }
                }
                matchIndex = i2;
                break;
            }
        }
        if (contains) {
            // cache完整性检查
            SampleBatch.Result firstRs = data.samples.get(matchIndex);
            int count = firstRs.count;
            boolean isFinished = true;
            // Each sample from count on must be marked complete and have its file on disk. The
            // name queued is taken from cacheNames at the same index, which relies on the equal
            // sizes checked above.
            for (int index = count; index < firstRs.samples.size() && !released; index++) {
                if (!firstRs.complete) {
                    isFinished = false;
                    break;
                }
                long spaceNum = (long) firstRs.samples.get(index);
                if (!cacheNames.contains(String.valueOf(spaceNum))) {
                    // 缓存缺失
                    isFinished = false;
                    break;
                }
                // 超出结束时间
                if ((long) params.get("end_time") > 0 && spaceNum >= (long) params.get("end_time") * 1000L) {
                    break;
                }
                if (index < cacheNames.size()) {
                    if (outQueue.offer(cacheNames.get(index))) {
                        notifyFrameReady();
                    } else {
                        String warn = "outQueue Failed";
                        AppLog2.logWarn(warn);
                    }
                    firstRs.count = index;
                }
            }
            // isFinished also stays true when the loop stops on end_time or on release, so those
            // cases finish without extracting.
            if (isFinished) {
                notifyFinished();
                return;
            }
        }
        worldSpaceTime = (long) params.get("space_time") * 1000L;
        // A wider interval than the stored one is served by thinning existing files. With an
        // interval of 400,000 and names 0, 200000, 400000, 600000 and 800000, minGap steps 0,
        // 400000, 800000 and picks 0, 400000 and 800000.
        if (worldSpaceTime > data.timeUs) {
            // 按时间间隔生成新的缓存记录并写入缓存文件
            SampleBatch.Result result = new SampleBatch.Result();
            result.samples = new ArrayList<>();
            result.timeUs = worldSpaceTime;
            long minGap = 0;
            for (int ni = 0; ni < cacheNames.size() && !released; ni++) {
                String eachName = (String) cacheNames.get(ni);
                long eachNamePerUs = Long.parseLong(eachName);
                if (eachNamePerUs >= minGap) {
                    result.samples.add(eachNamePerUs);
                    // end_time limits only which frames are queued; every picked timestamp still
                    // goes into the new Result.
                    if ((long) params.get("end_time") <= 0 || eachNamePerUs <= (long) params.get("end_time") * 1000L) {
                        if (outQueue.offer(cacheNames.get(ni))) {
                            notifyFrameReady();
                        } else {
                            String warn = "outQueue Failed";
                            AppLog2.logWarn(warn);
                        }
                    }
                    minGap += worldSpaceTime;
                }
            }
            // The new Result is added to the index and written to disk only if release has not
            // run.
            if (!released) {
                data.samples.add(result);
                FileUtil.writeObjectToFile(data, cacheDir.getCanonicalPath());

            }
            notifyFinished();
            return;
        }
        // Any other case, such as a narrower interval, re-extracts from the video.
        startFrameExtraction(sourcePath, params);
    }

    // 取消当前视频的抽帧任务并停止输出
    public void release() {
        ThumbnailPool pool = ThumbnailPool.InstanceHolder.INSTANCE;
        String path = sourcePath;
        // The label lets the first match skip the remaining search and the wakeWaitTask call, so
        // waiting tasks are woken only when neither list held this path.
        cancel:
        if (path != null) {
            CopyOnWriteArrayList<ThumbnailPool.ThumbnailTask> runningTasks = pool.runningTasks;
            for (ThumbnailPool.ThumbnailTask task : runningTasks) {
                if (task.videoPath.equals(path)) {
                    // Only a task that is running gets its frames flagged cancelled; a matching
                    // task is removed from the list either way.
                    if (task.running) {
                        task.frames.cancelled = true;
                    }
                    runningTasks.remove(task);
                    break cancel;
                }
            }
            CopyOnWriteArrayList<ThumbnailPool.ThumbnailTask> suspendedTasks = pool.waitingTasks;
            for (ThumbnailPool.ThumbnailTask task : suspendedTasks) {
                if (task.videoPath.equals(path)) {
                    suspendedTasks.remove(task);
                    break cancel;
                }
            }
            ThumbnailPool.wakeWaitTask(pool, null);
        }
        released = true;
        outQueue.clear();
        synchronized (lock) {
            if (handler != null) {
                // After the looper quits and handler is set to null under the lock, later notify
                // calls post nothing.
                handler.getLooper().quitSafely();
                handler = null;
            }
        }
    }

    public String getTag() {
        return "ThumbnailExtractor" + hashCode();
    }

    public void notifyFrameReady() {
        synchronized (lock) {
            if (handler != null) {
                // 101 marks a frame ready in outQueue; notifyFinished uses 102.
                Message imgMsg = handler.obtainMessage(101);
                handler.sendMessage(imgMsg);
            }
        }
    }

    public void notifyFinished() {
        isBusy = false;
        synchronized (lock) {
            if (handler != null) {
                Message imgMsg = handler.obtainMessage(102);
                handler.sendMessage(imgMsg);
            }
        }
    }

    public SampleBatch readThumbnailData() throws IOException {
        if (cacheDir == null) {
            String errStr = "Can not create cacheFile";
            AppLog2.logDebug(errStr);
            return null;
        }
        // The index file "file_db" sits inside the per-video cache directory.
        String cachePath = cacheDir.getCanonicalPath() + File.separator + "file_db";
        BufferedReader reader = null;
        SampleBatch result = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(cachePath), "UTF-8"));
            char[] buf = new char[2048];
            int len;
            StringBuilder bufSb = new StringBuilder();
            // Reads in 2048-character chunks until end of stream, then parses the whole text at
            // once.
            while ((len = reader.read(buf)) != -1) {
                String str = new String(buf, 0, len);
                bufSb.append(str);
            }
            String bufStr = bufSb.toString();
            // A malformed file raises the JSON library's runtime exception, which this catch block
            // does not handle.
            result = JSON.parseObject(bufStr, SampleBatch.class);
        } catch (IOException e) {
            // 缓存文件不存在或读取失败时返回已读取的结果(可能为 null)
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // 关闭失败不影响读取结果
                }
            }
        }
        // Null when the file is missing or unreadable.
        return result;
    }
}
