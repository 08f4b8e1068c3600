/*
 * Pulls JPEG thumbnails out of a video at a fixed time interval and queues that work in one shared
 * pool. A ThumbnailTask describes one job, and submit runs it on the shared TaskExecutor. There an
 * extractor feeds a MediaCodec decoder that renders into an OffscreenRenderer surface. Each frame
 * at or past the next interval mark is captured as a Bitmap and saved under outputDir, named after
 * its presentation time. Four concurrent lists hold tasks by state; when a job ends, wakeWaitTask
 * moves the head of waitingTasks into runningTasks and submits it, so a finishing task hands its
 * slot to the next queued one.
 */
package app.media;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.sdk.engine.extractor.HmcMediaExtractor;
import com.huawei.hms.videoeditor.sdk.util.FileUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.log3.AppLog2;
import app.log3.MediaUtils;

import app.analytics4.ErrorEvent;

import app.render2.TaskExecutor;

import app.util.LogHelper;

import app.netutil.NetworkHelper;

/**
 * The lists are read and changed from the worker threads and from callers, which is why each is a
 * CopyOnWriteArrayList; InstanceHolder gives one shared instance.
 */
public final class ThumbnailPool {

    /**
     * wakeWaitTask removes the finishing task from this list and adds the promoted one in the same
     * step, so the number of running entries stays the same while the queue drains.
     */
    public final CopyOnWriteArrayList<ThumbnailTask> runningTasks = new CopyOnWriteArrayList<>();

    /**
     * Used as a FIFO queue: wakeWaitTask always takes index 0; nothing in this class adds to it.
     */
    public final CopyOnWriteArrayList<ThumbnailTask> waitingTasks = new CopyOnWriteArrayList<>();

    /**
     * After a finished task reports onSuccess, it is removed from here and the promoted failed
     * task is added here before it is resubmitted.
     */
    public final CopyOnWriteArrayList<ThumbnailTask> doneTasks = new CopyOnWriteArrayList<>();

    /**
     * Drained one entry at a time from index 0, each time a finished task with a callback
     * completes.
     */
    public final CopyOnWriteArrayList<ThumbnailTask> failedTasks = new CopyOnWriteArrayList<>();

    /**
     * 从阻塞队列取出新的任务执行
     */
    public static void wakeWaitTask(ThumbnailPool pool, ThumbnailTask executing) {
        // On an empty queue nothing happens and the finishing task stays in runningTasks.
        if (!pool.waitingTasks.isEmpty()) {
            ThumbnailTask waitTask = pool.waitingTasks.get(0);
            // The decode loop exits at once on cancelled, so the flag is cleared before the
            // promoted task is submitted.
            waitTask.cancelled = false;
            pool.waitingTasks.remove(waitTask);
            pool.runningTasks.remove(executing);
            pool.runningTasks.add(waitTask);
            // submit only hands the job to the executor and returns, so this method never blocks
            // on decoding.
            pool.submit(waitTask);
        }
    }

    /**
     * 计算区间内的帧数（向上取整）
     */
    public static long frameCount(ThumbnailPool pool, long currentUs, long endUs, long frameInterval) {
        // Ceiling division of the span by the interval: current 0, end 1,000,000 and interval
        // 300,000 give 3 + 1 = 4 frames; an interval of 0 throws ArithmeticException.
        return (endUs - currentUs) / frameInterval + ((endUs - currentUs) % frameInterval == 0 ? 0 : 1);
    }

    /**
     * 检测文件是否存在
     */
    public static Boolean fileExists(ThumbnailPool pool, String cachePath) {
        // Only existence is checked, so a partly written or empty file at cachePath counts as
        // already cached.
        File f = new File(cachePath);
        return f.exists();
    }

    public static String getLogTag(ThumbnailPool pool) {
        return pool.buildTag();
    }

    /**
     * Goes straight to submit without touching any of the task lists.
     */
    public static void resubmit(ThumbnailPool pool, ThumbnailTask task) {
        pool.submit(task);
    }

    /**
     * Mutable job description that the worker also writes back to: startUs moves forward to each
     * kept frame, and durationUs is clamped to the video length.
     */
    public final static class ThumbnailTask {
        /**
         * 缩略图包含的最大宽度
         */
        public int maxWidth;
        /**
         * 缩略图包含的最大高度
         */
        public int maxHeight;
        /**
         * 缩略图的结果保存路径
         */
        public String outputDir;
        /**
         * 视频文件路径
         */
        public String videoPath;
        /**
         * 开始时间
         */
        public long startUs;
        /**
         * 结束时间
         */
        public long durationUs;
        /**
         * 帧间隔
         */
        public long frameIntervalUs;
        /**
         * 是否完成
         */
        public boolean finished;
        /**
         * 是否已取消
         */
        public boolean cancelled;
        /**
         * 执行回调
         */
        public TaskCallback callback;

        /**
         * Set by the worker when a job starts; a second submit while it is still true only logs
         * and returns.
         */
        public boolean running;
        /**
         * 帧可用信号
         */
        public final OffscreenRenderer.FrameSignal frames = new OffscreenRenderer.FrameSignal();
    }

    /**
     * Writes the bitmap as JPEG at quality 20; if the path cannot be opened, only a warning is
     * logged and no file is written; the caller keeps ownership of the bitmap and recycles it.
     */
    public static void saveBitmap(ThumbnailPool pool, Bitmap bitmap, String cachePath) {
        OutputStream outputStream = null;
        try {
            try {
                outputStream = new BufferedOutputStream(new FileOutputStream(cachePath));
                bitmap.compress(Bitmap.CompressFormat.JPEG, 20, outputStream);
            } catch (FileNotFoundException e) {
                AppLog2.logWarn("Create Bitmap Filed");
            }

        } finally {
            // Null here means the FileOutputStream constructor threw, so there is nothing to
            // close.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    NetworkHelper.logIoErrorWithSuffix(e, new StringBuilder());
                }
            }
        }

    }

    /**
     * All decoding happens inside the executor lambda, so this method returns before any frame is
     * produced and every result reaches the caller through task.callback.
     */
    public final void submit(@NonNull final ThumbnailTask task) {

        TaskExecutor.Holder.INSTANCE.execute(() -> {
            if (task == null) {
                return;
            }
            // The pooled thread keeps this name for later jobs that run on it.
            Thread.currentThread().setName("ThumbnailCodecPool");

            // 解码器
            MediaCodec codec = null;
            // 帧出队索引
            int decoderStatus;
            // 需要保存的缓存文件的帧时间
            long presentationTimeUs;
            // 提取器
            HmcMediaExtractor extractor = null;
            OffscreenRenderer renderer = null;
            try {
                // Checking and setting the flag is not atomic, so two submits racing on the same
                // task may both pass this check.
                if (task.running) {
                    AppLog2.logDebug("Wrong Request: Current Is Running");
                    return;
                } else {
                    task.running = true;
                }

                // 构造返回值
                SampleBatch sampleBatch = new SampleBatch();
                // result is added to sampleBatch.samples before it is filled, so the timestamps
                // added later are part of the batch that is written to disk at the end.
                sampleBatch.timeUs = task.frameIntervalUs;
                SampleBatch.Result result = new SampleBatch.Result();
                sampleBatch.samples = new ArrayList<>();
                sampleBatch.samples.add(result);

                result.timeUs = task.frameIntervalUs;
                result.samples = new ArrayList<>();
                result.complete = false;
                // 视频帧索引
                long frameCount = 0;


                // 输入流获取数据
                extractor = new HmcMediaExtractor();
                extractor.OooOO0(task.videoPath);
                // 查找视频流
                MediaFormat format = MediaUtils.findTrackFormat(extractor, "video/", true);
                if (format != null) {
                    // Only reached when a video track was found; otherwise the no-track path below
                    // reports through onStart and passes the slot on.
                    extractor.OooO0oo(0, task.startUs);
                } else {
                    AppLog2.logDebug("Wrong Video Format,IS Null");
                    extractor.OooO0oO();
                    task.running = false;
                    if (task.callback != null) {
                        task.callback.onStart();
                    }
                    wakeWaitTask(this, task);
                    return;
                }
                // 获取视频文件的旋转角度，单位为度；
                int rotation = 0;
                if (format.containsKey(MediaFormat.KEY_ROTATION)) {
                    rotation = format.getInteger(MediaFormat.KEY_ROTATION);
                }
                // The decoder must output to a Surface, because frames are rendered into the
                // renderer rather than read from byte buffers.
                format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                // 生成解码器
                String codecName = null;
                if (format.containsKey(MediaFormat.KEY_MIME)) {
                    codecName = format.getString(MediaFormat.KEY_MIME);
                } else {
                    AppLog2.logDebug("Wrong MIME --Do Not Contains MIME,Can Not Get Thumbnail");
                    extractor.OooO0oO();
                    task.running = false;
                    if (task.callback != null) {
                        task.callback.onStart();
                    }
                    wakeWaitTask(this, task);
                    return;
                }
                int codecWidth, codecHeight;
                if (codecName != null) {
                    // For 90 and 270 the stored sizes are swapped: a 1920x1080 stream with
                    // rotation 90 gives codecWidth 1080 and codecHeight 1920.
                    if (rotation == 0 || rotation == 180) {
                        codecHeight = format.getInteger(MediaFormat.KEY_HEIGHT);
                        codecWidth = format.getInteger(MediaFormat.KEY_WIDTH);
                    } else {
                        codecHeight = format.getInteger(MediaFormat.KEY_WIDTH);
                        codecWidth = format.getInteger(MediaFormat.KEY_HEIGHT);
                    }
                    // 依据宽高比拉伸
                    int renderHeight, renderWidth;
                    // Landscape keeps maxHeight and scales the width: 1920x1080 with maxHeight 90
                    // gives 160x90; portrait 1080x1920 with maxWidth 90 gives 90x160; a square
                    // frame takes the maxWidth branch.
                    if (codecWidth > codecHeight) {
                        renderHeight = task.maxHeight;
                        renderWidth = (int) (((double) task.maxHeight / codecHeight) * codecWidth);
                    } else {
                        renderWidth = task.maxWidth;
                        renderHeight = (int) (((double) task.maxWidth / codecWidth) * codecHeight);
                    }
                    codec = MediaCodec.createDecoderByType(codecName);
                    renderer = new OffscreenRenderer(renderWidth, renderHeight);
                    // Passing the renderer surface means releaseOutputBuffer(..., true) later
                    // draws the frame there.
                    codec.configure(format, renderer.getSurface(), null, 0);
                    codec.start();

                    // 初始化视频时长
                    long durationUs = 0;
                    // Duration comes from the format first, then from FileUtil, and last from
                    // stepping through the extractor while keeping the final non-negative value it
                    // returns.
                    if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        durationUs = format.getLong(MediaFormat.KEY_DURATION);
                    } else {
                        durationUs = FileUtil.getVideoDuration(task.videoPath);
                        if(durationUs<=0){
                            while (extractor.OooO0OO() >= 0) {
                                durationUs = extractor.OooO0OO();
                                extractor.OooO00o();
                            }
                            extractor.OooO0oo(0, 0);
                        }
                    }
                    // A negative or too long requested duration falls back to the whole video.
                    if (task.durationUs < 0 || task.durationUs > durationUs) {
                        task.durationUs = durationUs;
                    }

                    boolean outputEOS = false;

                    // 剩余编码帧
                    long remainCount;
                    // A finished task asks for just one frame, and the loop breaks after its first
                    // kept frame.
                    if (task.finished) {
                        remainCount = 1;
                    } else {
                        // The frames still to be taken are counted from the extractor's current
                        // value up to task.durationUs, which is used here as an end time.
                        remainCount = frameCount(this, extractor.OooO0OO(), task.durationUs, task.frameIntervalUs);
                    }
                    // 开始时间
                    long codecTimeUs = task.startUs;

                    // The loop ends on end of stream, once enough frames are counted, when
                    // task.frames reports a ready frame, or on cancellation.
                    while (!outputEOS) {
                        if (task.frames.getFrameReady() || task.cancelled) {
                            break;
                        }
                        // The 50 microsecond timeouts keep the loop polling input and output in
                        // turn instead of blocking on either side.
                        decoderStatus = codec.dequeueInputBuffer(50);
                        if (decoderStatus >= 0) {
                            int decodeSize = extractor.OooO0o(codec.getInputBuffers()[decoderStatus]);
                            // A size of zero or less queues an empty buffer flagged end of stream,
                            // so the decoder drains and its final output carries the flag.
                            if (decodeSize > 0) {
                                codec.queueInputBuffer(decoderStatus, 0, decodeSize, extractor.OooO0OO(), 0);
                                extractor.OooO00o();
                            } else {
                                // We shouldn't stop the playback at this point, just pass the EOS
                                // flag to decoder, we will get it again from the
                                // dequeueOutputBuffer
                                codec.queueInputBuffer(decoderStatus, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            }
                        }
                        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                        decoderStatus = codec.dequeueOutputBuffer(info, 50);
                        if (decoderStatus >= 0) {
                            // 更新解码位置
                            presentationTimeUs = info.presentationTimeUs;
                            // Computed before the skip below, so frames dropped for being too
                            // early can still end the loop.
                            outputEOS = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0 || frameCount >= remainCount;
                            // 早于开始时间
                            if (presentationTimeUs < task.startUs) {
                                codec.releaseOutputBuffer(decoderStatus, false);
                                continue;
                            }
                            // Moving startUs forward means a later submit of the same task skips
                            // every frame up to this one.
                            task.startUs = info.presentationTimeUs;
                            // 符合时间戳抽帧规则
                            if (presentationTimeUs >= codecTimeUs) {
                                // 设定缓存帧存储地址
                                String cachePath = task.outputDir + File.separator + presentationTimeUs + ".cache";
                                // 若数据已存在，跳出
                                if (fileExists(this, cachePath)) {
                                    // A cached frame is counted, recorded and reported without
                                    // rendering; on this path the callback gets the bare
                                    // timestamp, not the file name.
                                    frameCount += 1;
                                    long sampleTime = info.presentationTimeUs;
                                    if (!result.samples.contains(sampleTime)) {
                                        result.samples.add(sampleTime);
                                    }

                                    if (task.callback != null) {
                                        task.callback.onError(String.valueOf(presentationTimeUs));
                                    }
                                    // 判断视频是否播放完毕，播放完毕需要更新状态并跳出
                                    if (task.finished) {
                                        break;
                                    } else {
                                        codec.releaseOutputBuffer(decoderStatus, false);
                                        codecTimeUs += task.frameIntervalUs;
                                        continue;
                                    }
                                }
                                // 文件不存在
                                File file = new File(task.outputDir);
                                // The output directory is created here because saveBitmap cannot
                                // create missing directories.
                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                // 由codec渲染到输出Surface
                                codec.releaseOutputBuffer(decoderStatus, true);
                                frameCount += 1;
                                renderer.awaitFrame(task.frames);
                                renderer.drawFrame();
                                // 截图并保存
                                cachePath = task.outputDir + File.separator + presentationTimeUs
                                    + ".cache";
                                Bitmap bitmap = renderer.captureBitmap();
                                saveBitmap(this, bitmap, cachePath);
                                // The bitmap is recycled as soon as it is saved, because one is
                                // created for every captured frame.
                                bitmap.recycle();
                                if (task.callback != null) {
                                    task.callback.onError(presentationTimeUs + ".cache");
                                }
                                // A finished task breaks here, before the mark moves and before
                                // the timestamp is added to result.
                                if (task.finished) {
                                    break;
                                }
                                codecTimeUs += task.frameIntervalUs;
                                long sampleTime = info.presentationTimeUs;
                                if (!result.samples.contains(sampleTime)) {
                                    result.samples.add(sampleTime);
                                }
                            } else {
                                codec.releaseOutputBuffer(decoderStatus, false);
                            }
                            // Recomputed because frameCount may have grown since the first check.
                            outputEOS = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0 || frameCount >= remainCount;
                        }
                    }
                    AppLog2.logDebug("prepare release");
                    // The renderer is released before the codec that draws into its surface, and
                    // the codec is stopped before it is released.
                    task.running = false;
                    renderer.release();
                    renderer = null;
                    codec.flush();
                    codec.stop();
                    codec.release();
                    codec = null;
                    extractor.OooO0oO();
                    extractor = null;

                    // A finished task with a callback reports success, promotes the head of
                    // failedTasks into doneTasks and resubmits it, then returns without writing
                    // the batch or waking waitingTasks.
                    if (task.finished) {
                        if (task.callback != null) {
                            task.callback.onSuccess();
                            // 启动下一个任务
                            doneTasks.remove(task);
                            if (!failedTasks.isEmpty()) {
                                ThumbnailTask newTask = failedTasks.get(0);
                                failedTasks.remove(newTask);
                                doneTasks.add(newTask);
                                resubmit(this, newTask);
                            }
                            return;
                        }
                    }
                    // 任务被取消
                    if (task.cancelled) {
                        return;
                    }

                    // Leaving the loop because task.frames reports a ready frame is treated as a
                    // failure: an error is reported and onStart is called.
                    if (task.frames.getFrameReady()) {
                        if (task.callback != null) {
                            ErrorEvent.reportError("1");
                            task.callback.onStart();
                        }
                        wakeWaitTask(this, task);
                        return;
                    }
                    // 回写数据
                    result.complete = true;
                    FileUtil.writeObjectToFile(sampleBatch, task.outputDir);
                    if (task.callback != null) {
                        task.callback.onSuccess();
                    }
                    wakeWaitTask(this, task);
                } else {
                    AppLog2.logDebug("Wrong MIME -- IS Null,Can Not Get Thumbnail");
                }
            } catch (IllegalStateException | IllegalArgumentException | IOException e) {
                // Whichever resources were created before the exception are released, then failure
                // is reported and the next waiting task is promoted.
                task.running = false;
                if (renderer != null) {
                    renderer.release();
                }
                if (codec != null) {
                    codec.release();
                }
                if (extractor != null) {
                    extractor.OooO0oO();
                }
                NetworkHelper.logException(e, LogHelper.newBuilder("IO Exception : "));
                if (task.callback != null) {
                    ErrorEvent.reportError("1");
                    task.callback.onStart();
                }
                wakeWaitTask(this, task);
            }
        });
    }

    /**
     * Adding hashCode to the tag tells pool instances apart in logs.
     */
    public final String buildTag() {
        StringBuilder clsTag = LogHelper.newBuilder("ThumbnailCodecPool");
        clsTag.append(hashCode());
        return clsTag.toString();
    }

    /**
     * 单例持有
     */
    public static final class InstanceHolder {
        /**
         * The JVM creates this only when InstanceHolder is first used, which gives lazy creation
         * that is safe across threads.
         */
        public static final ThumbnailPool INSTANCE = new ThumbnailPool();
    }

    /**
     * Returns the live list, not a copy, so callers change the pool's state directly.
     */
    public static CopyOnWriteArrayList<ThumbnailTask> getDoneTasks(ThumbnailPool pool) {
        return pool.doneTasks;
    }

    public static CopyOnWriteArrayList<ThumbnailTask> getFailedTasks(ThumbnailPool pool) {
        return pool.failedTasks;
    }

    public static CopyOnWriteArrayList<ThumbnailTask> getWaitingTasks(ThumbnailPool pool) {
        return pool.waitingTasks;
    }
}
