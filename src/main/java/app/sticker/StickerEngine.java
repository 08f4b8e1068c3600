/*
 * Holds one sticker's still bitmap or animated frame list and picks the bitmap to show for a
 * playback position. setDataSource must run first. It either decodes a still image directly or
 * starts a type-specific decoder that receives this object as its FrameCallback, so frames can
 * arrive through addFrame while a background thread calls getFrames. getFrameBitmap loops the
 * position over the summed frame durations, and release recycles the bitmaps the engine holds.
 */
package app.sticker;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;

import app.util3.BitmapUtils;

import app.netutil.NetworkHelper;

import app.render2.FrameLoader;
import app.render2.BaseHandler;
import app.render2.BitmapSequence;

import app.log3.AppLog2;

public final class StickerEngine implements StickerTag, FrameCallback {
    /**
     * Current display bitmap; it starts as the decoded file and is replaced by the chosen frame's
     * bitmap during animated playback.
     */
    public Bitmap bitmap = null;
    public StickerDecoder decoder = null;
    public String filePath;
    public int height;
    /**
     * Makes setDataSource run at most once; it is set even when setup fails or the type is
     * unsupported.
     */
    public boolean initialized = false;
    public String type;
    public int width;
    /**
     * Created on the first accepted frame; while it is null, getDuration returns 0 and getFrame
     * returns null.
     */
    public ArrayList frames = null;

    public StickerEngine(String filePath, String type) {
        this.filePath = filePath;
        this.type = type;
        // Decoded eagerly so a bitmap exists before setDataSource; width and height stay 0 until
        // then.
        this.bitmap = BitmapUtils.decodeScaled(filePath);
        int logLevel = AppLog2.level;
    }

    @Override
    public final void addFrame(boolean animating, Frame frame) {
        int logLevel = AppLog2.level;
        // Frames are stored only when animating is true; null frames are dropped.
        if (animating && frame != null) {
            // Locking on this matches the synchronized readers, so creating and appending to the
            // list cannot interleave with getFrame, getDuration or release.
            synchronized (this) {
                if (this.frames == null) {
                    this.frames = new ArrayList();
                }
                this.frames.add(frame);
            }
        }
    }

    public final synchronized Bitmap getFrameBitmap(long position) {
        // Only animated types consult frames. For other types, or while the total duration is 0,
        // the last bitmap is returned unchanged.
        if ("gif".equals(this.type) || "apng".equals(this.type) || "pngs".equals(this.type)) {
            long duration = getDuration();
            if (duration != 0) {
                // The modulo loops playback: with frames lasting 100, 100 and 100, position 650
                // maps to 50.
                Frame frame = getFrame(position % duration);
                if (frame != null) {
                    this.bitmap = frame.bitmap;
                }
            }
        }
        return this.bitmap;
    }

    public final synchronized Frame getFrame(long position) {
        Frame frame = null;
        synchronized (this) {
            if (this.frames != null && !this.frames.isEmpty()) {
                int elapsed = 0;
                int index = 0;
                // Walks forward while the frame ends before the position. With durations 100, 100,
                // 100 and position 250, frames 0 and 1 are skipped (elapsed 200), and frame 2 is
                // chosen because 300 < 250 fails. A position of exactly 100 stays on frame 0.
                while (index < this.frames.size() && ((Frame) this.frames.get(index)).duration + elapsed < position) {
                    elapsed += ((Frame) this.frames.get(index)).duration;
                    index++;
                }
                // The index reaches the size only when the position is at or past the summed
                // durations, which a direct caller may pass; null is returned then.
                if (index < this.frames.size()) {
                    frame = (Frame) this.frames.get(index);
                }
            }
        }
        return frame;
    }

    public final synchronized void setDataSource() {
        if (!this.initialized) {
            if (TextUtils.isEmpty(this.type) || TextUtils.isEmpty(this.filePath)) {
                AppLog2.logDebug("Sticker type or filePath is empty, setDataSource failed.");
            } else {
                int i = -1;
                String str = this.type;
                // A switch on the string's hash, confirmed by equals, turns the type into a branch
                // index; any other type leaves -1 and falls to the default branch.
                switch (str.hashCode()) {
                    case 100313435:
                        if (str.equals("image")) {
                            i = 0;
                        }
                        break;
                    case 102340:
                        if (str.equals("gif")) {
                            i = 1;
                        }
                        break;
                    case 3000872:
                        if (str.equals("apng")) {
                            i = 2;
                        }
                        break;
                    case 3445610:
                        if (str.equals("pngs")) {
                            i = 3;
                        }
                        break;
                }
                switch (i) {
                    case 0:
                        // Still images take their size from the decoded bitmap; a failed decode
                        // leaves width and height as they were.
                        this.bitmap = BitmapUtils.decodeScaled(this.filePath);
                        if (this.bitmap != null) {
                            this.height = this.bitmap.getHeight();
                            this.width = this.bitmap.getWidth();
                            AppLog2.logInfo(NetworkHelper.wrapInBuilder("stickerEngine: ").append(this.width).append("/").append(this.height).toString());
                        }
                        break;
                    case 1:
                        // Each animated type gets its own decoder class, constructed with this
                        // object as its FrameCallback.
                        this.decoder = new BaseHandler(this.filePath, this);
                        startDecoder();
                        break;
                    case 2:
                        this.decoder = new FrameLoader(this.filePath, this);
                        startDecoder();
                        break;
                    case 3:
                        this.decoder = new BitmapSequence(this.filePath, this);
                        startDecoder();
                        break;
                    default:
                        NetworkHelper.logBuilder(NetworkHelper.wrapInBuilder("Unsupported: "), this.filePath);
                        break;
                }
            }
            this.initialized = true;
        }
    }

    public final void startDecoder() {
        if (this.decoder == null) {
            return;
        }
        // start comes before the size reads, so width and height are read from a started decoder.
        this.decoder.start();
        this.height = this.decoder.getHeight();
        this.width = this.decoder.getWidth();
        // getFrames runs off the calling thread and its returned list is discarded; in this class
        // the frames list is filled only by addFrame.
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                StickerEngine.this.decoder.getFrames();
            }
        }).start();
    }

    public final synchronized void release() {
        AppLog2.logInfo("release");
        // The isRecycled check lets release run twice without recycling the same bitmap again.
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
        if (this.decoder != null) {
            // The decoder is stopped before its resources are released.
            this.decoder.stop();
            this.decoder.release();
        }
        if (this.frames != null) {
            // Each frame bitmap is recycled individually; null or already recycled ones, such as
            // the display bitmap recycled above, are skipped.
            for (Frame frame : (ArrayList<Frame>) this.frames) {
                if (frame != null && frame.bitmap != null && !frame.bitmap.isRecycled()) {
                    frame.bitmap.recycle();
                }
            }
            this.frames.clear();
            this.type = null;
            this.filePath = null;
        }
    }

    public final synchronized long getDuration() {
        int total = 0;
        if (this.frames != null) {
            for (Frame frame : (ArrayList<Frame>) this.frames) {
                // Summed as an int and widened to long on return; getFrameBitmap uses the result
                // as the loop length.
                total += frame.duration;
            }
        }
        return total;
    }
}
