package com.huawei.hms.videoeditor.sdk.asset;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import app.editor2.BitmapCallback;

import java.lang.ref.WeakReference;

/*
 * Stand-in for the closed Huawei Video Editor SDK video asset (OooO0o_2): a video clip with its speed;
 * the thumbnail is taken with MediaMetadataRetriever.
 */
public class OooO0o_2 extends OooO_2 implements app.editor2.PlaybackControl {
    /** playback speed */
    public float OooOOOo = 1.0F;
    /** the lane's switch as this clip holds it */
    public boolean OoooOOo;
    /** the time the clip was last sought to ahead of playback (-1: never), and the video's width and height */
    public long o00O0O = -1;
    public int OooOo00;
    public int OooOo0;
    /** held while the clip is drawn */
    public final Object Oooo0oO = new Object();
    /** the part of the surface the clip is drawn in */
    public final Region OoooO0O = new Region();
    /** the opened source */
    public final Source Oooo = new Source();
    /** reads the clip's frames into bitmaps */
    public final FrameReader OoooO = new FrameReader();

    /** a rectangle of the surface, as fractions: left, top, right, bottom */
    public static final class Region {
        public final float[] OooO00o = {0F, 0F, 1F, 1F};

        public void OooO00o(float left, float top, float right, float bottom) {
            OooO00o[0] = left;
            OooO00o[1] = top;
            OooO00o[2] = right;
            OooO00o[3] = bottom;
        }
    }

    /** the clip's source file and where in it reading goes on, ms */
    public final class Source implements app.render2.Seekable {
        public final String OooO00o = OooOO0;
        public long position;

        @Override
        public void seekTo(long timeMs) {
            position = timeMs;
        }
    }

    // Playback as the preloader drives it: prepared is online, released is offline; the stand-in
    // decodes no sound of a video clip.

    @Override
    public app.audio.decode.AudioPackage getFrame(long timeUs) {
        return null;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void release() {
        o000000o();
    }

    @Override
    public void stop() {
    }

    @Override
    public void seek(long timeUs) {
        Oooo.seekTo(timeUs / 1000);
    }

    @Override
    public boolean isReady() {
        return OooOo0o;
    }

    @Override
    public void prepare() {
        o0ooOOo();
    }

    @Override
    public void reset() {
        Oooo.seekTo(OooO0o0);
    }

    /** takes the clip's frame at a time on the time line with MediaMetadataRetriever */
    public final class FrameReader {
        public void OooO0Oo(int width, int height, long time, app.render2.BitmapHolder holder) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(OooOO0);
                Bitmap frame = retriever.getFrameAtTime((time - OooO0OO + OooO0o0) * 1000L);
                if (frame != null) {
                    holder.bitmap = Bitmap.createScaledBitmap(frame, width, height, true);
                    holder.timeUs = time;
                }
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public OooO0o_2(WeakReference<HuaweiVideoEditor> editorRef, String path) {
        super(editorRef, path);
    }

    @Override
    public HVEAssetType getType() {
        return HVEAssetType.VIDEO;
    }

    /** sets the speed; the clip keeps its start and its length becomes source length / speed */
    public void setSpeed(float speed) {
        OooOOOo = speed;
        OooO0Oo = OooO0OO + (long) (sourceDuration / speed);
    }

    /** the first frame scaled to width x height, handed to the callback off the calling thread */
    public void o00000oo(int width, int height, BitmapCallback callback) {
        callback.onStart();
        new Thread(() -> {
            Bitmap frame = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(OooOO0);
                frame = retriever.getFrameAtTime(0);
            } catch (RuntimeException e) {
                frame = null;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            callback.onBitmapSaved(frame == null ? null : Bitmap.createScaledBitmap(frame, width, height, true), OooOOO);
        }).start();
    }
}
