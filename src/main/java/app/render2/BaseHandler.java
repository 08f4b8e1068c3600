package app.render2;

import android.graphics.Bitmap;

import app.log3.AppLog2;
import app.sticker.Frame;
import app.sticker.FrameCallback;
import app.sticker.StickerDecoder;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Decodes the GIF at path into full-size Frame bitmaps, through Glide's GIF decoder. Call start()
 * before getFrames(), and call release() to recycle the bitmaps.
 */
public final class BaseHandler implements StickerDecoder {
    public final String path;
    public StandardGifDecoder gifDecoder;
    public final ArrayList frames = new ArrayList();
    public FrameCallback listener;
    public boolean stopped = false;

    public BaseHandler(String path, FrameCallback frameCallback) {
        this.path = path;
        this.listener = frameCallback;
    }

    @Override
    public final int getHeight() {
        return this.gifDecoder != null ? this.gifDecoder.getHeight() : 0;
    }

    @Override
    public final int getWidth() {
        return this.gifDecoder != null ? this.gifDecoder.getWidth() : 0;
    }

    @Override
    public final ArrayList getFrames() {
        StandardGifDecoder decoder = this.gifDecoder;
        if (decoder == null) {
            return this.frames;
        }
        for (int i = 0; i < decoder.getFrameCount() && !this.stopped; i++) {
            decoder.advance();
            Bitmap next = decoder.getNextFrame();
            Frame frame = next == null ? null : new Frame(next.copy(Bitmap.Config.ARGB_8888, false), decoder.getDelay(i));
            synchronized (this) {
                if (frame != null && !this.stopped) {
                    this.frames.add(frame);
                } else if (frame != null && frame.bitmap != null) {
                    frame.bitmap.recycle();
                    frame.bitmap = null;
                }
            }
            FrameCallback frameCallback = this.listener;
            if (frameCallback != null && !this.stopped) {
                frameCallback.addFrame(frame != null, frame);
            }
        }
        return this.frames;
    }

    @Override
    public final void start() {
        this.stopped = false;
        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()));
        try (FileInputStream in = new FileInputStream(this.path)) {
            if (decoder.read(in, (int) in.getChannel().size()) == GifDecoder.STATUS_OK) {
                this.gifDecoder = decoder;
            } else {
                AppLog2.logDebug("Fail to read gif. " + this.path);
            }
        } catch (IOException e) {
            AppLog2.logThrowable("", e);
        }
    }

    @Override
    public final void release() {
        synchronized (this) {
            Iterator it = this.frames.iterator();
            while (it.hasNext()) {
                Frame frame = (Frame) it.next();
                if (frame.bitmap != null) {
                    frame.bitmap.recycle();
                    frame.bitmap = null;
                }
            }
            this.frames.clear();
        }
        if (this.gifDecoder != null) {
            this.gifDecoder.clear();
        }
        this.listener = null;
    }

    @Override
    public final void stop() {
        this.stopped = true;
    }
}
