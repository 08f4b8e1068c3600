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
public class OooO0o_2 extends OooO_2 {
    /** playback speed */
    public float OooOOOo = 1.0F;
    /** the lane's switch as this clip holds it */
    public boolean OoooOOo;
    /** source duration, ms */
    public long sourceDuration;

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
