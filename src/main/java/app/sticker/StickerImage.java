/*
 * Supplies a sticker's bitmap, falling back to blank ARGB_8888 bitmaps when there is no file path
 * or decoding fails. The constructor decodes the file once through loadBitmap. For "pngs" or
 * "apng" types, setDataSource also starts a decoder that receives this object as its
 * FrameCallback, then queues further work on the shared TaskExecutor. getFrameBitmap loops a
 * playback position over the collected frames' total duration, updates the current bitmap and
 * wraps it in a BitmapFrame. Two nested Runnables deliver bitmaps to editor callbacks.
 */
package app.sticker;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import app.netutil.NetworkHelper;

import app.editor2.BitmapCallback;
import app.editor2.ExportCallback;

import app.render2.TaskExecutor;
import app.render2.BitmapFrame;
import app.render2.FrameLoader;
import app.render2.BitmapSequence;

import app.util3.BitmapUtils;

import app.log3.AppLog2;

public final class StickerImage implements FrameCallback {
    public StickerDecoder decoder;
    public final String filePath;
    public ArrayList frames;
    public int height;
    public final String type;
    public int width;
    /**
     * Current bitmap. loadBitmap decodes only while this is null, so once a frame or fallback is
     * assigned, the file is not decoded again.
     */
    public Bitmap bitmap;

    public StickerImage(String filePath, String type) {
        this.bitmap = null;
        this.decoder = null;
        this.frames = null;
        this.width = 0;
        this.height = 0;
        this.filePath = filePath;
        this.type = type;
        if (filePath == null || filePath.isEmpty()) {
            // With no file path, an empty 1024x1024 canvas with matching size fields is used;
            // setDataSource later returns early for this case.
            this.bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
            this.width = 1024;
            this.height = 1024;
        } else {
            // loadBitmap also fills width and height from the decoded bitmap, which the log line
            // then reports.
            loadBitmap();
            AppLog2.logInfo(NetworkHelper.wrapInBuilder("Display Width= ").append(this.width).append("; Height :").append(this.height).append(" type:").append(type).toString());
        }
    }

    @Override
    public final void addFrame(boolean animating, Frame frame) {
        int logLevel = AppLog2.level;
        // Same rule as the engine: only animating, non-null frames are kept, and they are appended
        // under the object lock.
        if (animating && frame != null) {
            synchronized (this) {
                if (this.frames == null) {
                    this.frames = new ArrayList();
                }
                this.frames.add(frame);
            }
        }
    }

    public final BitmapFrame getFrameBitmap(long position) {
        int sum = 0;
        // "gif" frames are consulted here, but setDataSource below starts no decoder for "gif", so
        // its list stays empty unless filled elsewhere.
        if ("gif".equals(this.type) || "apng".equals(this.type) || "pngs".equals(this.type)) {
            // Each read of the frames list is made while locking on this, as addFrame does.
            synchronized (this) {
                if (this.frames != null) {
                    for (Frame item : (ArrayList<Frame>) this.frames) {
                        sum += item.duration;
                    }
                }
            }
            long total = sum;
            if (total != 0) {
                // Loops the position: with frames lasting 40 and 60, the total is 100, so position
                // 230 becomes 30 and selects frame 0.
                long loopPosition = position % total;
                Frame found = null;
                synchronized (this) {
                    if (this.frames != null && !this.frames.isEmpty()) {
                        // Find the frame whose accumulated duration reaches the looped position
                        int index = 0;
                        int elapsed = 0;
                        // A position exactly at a frame's end stays in that frame: with durations
                        // 100 and 100, position 100 picks frame 0 and 101 picks frame 1.
                        while (index < this.frames.size() && ((Frame) this.frames.get(index)).duration + elapsed < loopPosition) {
                            elapsed += ((Frame) this.frames.get(index)).duration;
                            index++;
                        }
                        if (index < this.frames.size()) {
                            found = (Frame) this.frames.get(index);
                        }
                    }
                }
                if (found != null) {
                    this.bitmap = found.bitmap;
                }
            }
        }
        // Does nothing once a bitmap exists; otherwise it tries decoding the file again before the
        // fallback below.
        loadBitmap();
        BitmapFrame frame = new BitmapFrame();
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            AppLog2.logWarn("Get Bitmap Failed");
            // The fallback is stored in the field, so later calls reuse this 400x400 blank bitmap
            // instead of allocating another.
            this.bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
            frame.bitmap = this.bitmap;
            frame.textureId = 400;
            frame.width = 400;
        } else {
            frame.bitmap = bitmap;
            frame.textureId = bitmap.getWidth();
            frame.width = this.bitmap.getHeight();
            this.bitmap.getWidth();
            this.bitmap.getHeight();
        }
        return frame;
    }

    public final void loadBitmap() {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            return;
        }
        this.bitmap = BitmapUtils.decodeScaled(this.filePath);
        if (this.bitmap == null) {
            return;
        }
        this.width = this.bitmap.getWidth();
        this.height = this.bitmap.getHeight();
        // Bitmaps decoded in another config are copied to an immutable ARGB_8888 bitmap; if the
        // copy returns null, the original is kept. The size was read before the copy, and a copy
        // keeps the same dimensions.
        if (this.bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            Bitmap converted = this.bitmap.copy(Bitmap.Config.ARGB_8888, false);
            if (converted != null) {
                this.bitmap = converted;
            }
        }
    }

    public final void setDataSource() {
        if (TextUtils.isEmpty(this.type) || TextUtils.isEmpty(this.filePath)) {
            AppLog2.logDebug("Sticker type or filePath is empty, setDataSource failed.");
            return;
        }
        String str = this.type;
        // Only "pngs" and "apng" start a decoder; "image", "gif" and any other type are only
        // logged as unsupported.
        if (str.equals("pngs")) {
            this.decoder = new BitmapSequence(this.filePath, this);
            startDecoder();
        } else if (str.equals("apng")) {
            this.decoder = new FrameLoader(this.filePath, this);
            startDecoder();
        } else {
            NetworkHelper.logBuilder(NetworkHelper.wrapInBuilder("Unsupported: "), this.filePath);
        }
    }

    public final void startDecoder() {
        if (this.decoder == null) {
            return;
        }
        // start comes before the size reads, so the decoder's dimensions are read after it has
        // started.
        this.decoder.start();
        this.height = this.decoder.getHeight();
        this.width = this.decoder.getWidth();
        ThreadPoolExecutor executor = TaskExecutor.executor;
        TaskExecutor taskExecutor = TaskExecutor.InstanceHolder.instance;
        // Further decoding runs on the shared TaskExecutor rather than on the calling thread; the
        // task is given this object.
        TaskExecutor.execute(new androidx.appcompat.widget.StickerFrameDecodeTask(this, 3));
    }

    /**
     * Runnable that hands a bitmap and its save path to the callback's onBitmapSaved.
     */
    public static final class BitmapCallbackTask implements Runnable {
        public final BitmapCallback bitmapCallback;
        public final Bitmap bitmap;
        public final String savePath;

        public BitmapCallbackTask(BitmapCallback bitmapCallback, Bitmap bitmap, long timestamp, String savePath) {
            this.bitmapCallback = bitmapCallback;
            this.bitmap = bitmap;
            this.savePath = savePath;
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.bitmapCallback.onBitmapSaved(this.bitmap, this.savePath);
        }
    }

    /**
     * Runnable that delivers one bitmap repeatedly to an export callback, then reports success.
     */
    public static final class RepeatTask implements Runnable {
        public final ExportCallback bitmapCallback;
        public final long duration;
        public final long interval;
        public final Bitmap bitmap;

        public RepeatTask(ExportCallback bitmapCallback, long duration, long interval, Bitmap bitmap) {
            this.bitmapCallback = bitmapCallback;
            this.duration = duration;
            this.interval = interval;
            this.bitmap = bitmap;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Calls onBitmap duration / interval + 1 times: with duration 1000 and interval 250,
            // time runs from 0 to 4, giving 5 calls. The interval must be nonzero, because long
            // division by zero throws.
            for (int time = 0; time <= this.duration / this.interval; time++) {
                if (this.bitmapCallback != null) {
                    this.bitmapCallback.onBitmap(this.bitmap);
                }
            }
            // onSuccess follows the loop; with a null callback, nothing is delivered at all.
            if (this.bitmapCallback != null) {
                this.bitmapCallback.onSuccess();
            }
        }
    }
}
