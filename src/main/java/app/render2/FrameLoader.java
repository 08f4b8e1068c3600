/*
 * Decodes a multi-frame image into full-size bitmaps. start() opens an ApngReader and reads the
 * image size and the frame count. getFrames() then reads each frame, decodes its stream, draws it
 * at its offset on a transparent full-size canvas, stores it, and reports it through the callback.
 * stop() sets a flag that getFrames checks, and release() recycles the stored bitmaps. Both
 * getFrames and release touch the frames list under this object's lock.
 */
package app.render2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import app.log3.AppLog2;
import app.sticker.Frame;
import app.sticker.FrameCallback;
import app.sticker.StickerDecoder;

import com.huawei.hms.videoeditor.sdk.canvas.oa;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class FrameLoader implements StickerDecoder {
    public final String path;
    public SizeReader header;
    public HeaderBoxParser info;
    public ApngReader parser;
    public final ArrayList frames = new ArrayList();
    public FrameCallback listener;

    /**
     * Checked before each frame, before storing, and before each callback, so stop() takes effect
     * after the frame in progress.
     */
    public boolean stopped = false;


    public FrameLoader(String path, FrameCallback frameCallback) {
        this.path = path;
        this.listener = frameCallback;
    }

    @Override
    public final int getHeight() {
        HeaderBoxParser headerBoxParser = this.info;
        // Zero until start() has read the header successfully.
        return headerBoxParser != null ? headerBoxParser.height3 : 0;
    }

    @Override
    public final int getWidth() {
        HeaderBoxParser headerBoxParser = this.info;
        return headerBoxParser != null ? headerBoxParser.width3 : 0;
    }

    @Override
    public final ArrayList getFrames() {
        SizeReader sizeReader;
        ApngReader apngReader = this.parser;
        if (apngReader != null && (sizeReader = this.header) != null) {
            try {
                // The loop count comes from the control record. A null frame from the reader ends
                // the loop early and returns what was collected.
                for (int i = 0;
                     i < sizeReader.size && !this.stopped; i++) {
                    FrameData frameData = this.parser.readFrame();
                    if (frameData != null) {
                        Bitmap bitmap = null;
                        InputStream inputStream = frameData.stream;
                        try {
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        } catch (Exception e) {
                            AppLog2.logThrowable("decodeStream failed :", e);
                        }
                        int height = this.info.height3;
                        int width = this.info.width3;
                        int left = frameData.left;
                        int top = frameData.top;
                        // Each frame is drawn at its offset onto a transparent canvas of the full image size
                        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        canvas.drawColor(0);
                        if (bitmap != null) {
                            canvas.drawBitmap(bitmap, (float) left, (float) top, null);
                            // Duration in ms is 1000·delay/timescale, truncated: delay 10 with
                            // timescale 100 gives 100 ms, and delay 1 with timescale 30 gives 33
                            // ms.
                            Frame frame = new Frame(createBitmap, (int) ((1000.0f * ((float) frameData.delay)) / ((float) frameData.timescale)));
                            synchronized (this) {
                                // Once stopped, the new frame is not kept and its bitmap is
                                // recycled at once, under the same lock release() uses.
                                if (!(this.frames == null || this.stopped)) {
                                    this.frames.add(frame);
                                } else if (frame.bitmap != null) {
                                    frame.bitmap.recycle();
                                    frame.bitmap = null;
                                }
                            }
                            FrameCallback frameCallback = this.listener;
                            if (!(frameCallback == null || this.stopped)) {
                                frameCallback.addFrame(true, frame);
                            }
                        } else {
                            // A frame whose stream did not decode is reported as a failure with no
                            // Frame, and nothing is stored for it.
                            FrameCallback frameCallback = this.listener;
                            if (!(frameCallback == null || this.stopped)) {
                                frameCallback.addFrame(false, null);
                            }
                        }
                    } else {
                        return frames;
                    }
                }
            } catch (Exception e) {
                // Any exception ends decoding; the frames stored so far are still returned.
                AppLog2.logThrowable("", e);
            }
        }
        return frames;
    }

    @Override
    public final void start() {
        this.stopped = false;
        // Failures are only logged. Fields not reached keep their prior values, and getFrames and
        // the size getters treat a null info or header as no data.
        try {
            this.parser = new ApngReader(this.path);
            this.info = this.parser.readIhdr();
            this.header = this.parser.readActl();
        } catch (oa e) {
            AppLog2.logThrowable("", e);
        } catch (IOException e) {
            AppLog2.logThrowable("", e);
        }
    }

    @Override
    public final void release() {
        // Recycles and drops every stored frame under the lock getFrames takes when adding, so no
        // frame is added mid-clear.
        synchronized (this) {
            if (this.frames != null) {
                Iterator it = this.frames.iterator();
                while (it.hasNext()) {
                    Frame frame = (Frame) it.next();
                    if (!(frame.bitmap == null)) {
                        frame.bitmap.recycle();
                        frame.bitmap = null;
                    }
                }
                this.frames.clear();
            }
        }
        // Clearing the listener stops any later callbacks from getFrames.
        this.listener = null;
    }

    @Override
    public final void stop() {
        this.stopped = true;
    }
}
