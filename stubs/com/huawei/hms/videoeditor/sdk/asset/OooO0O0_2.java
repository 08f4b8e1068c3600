package com.huawei.hms.videoeditor.sdk.asset;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import app.editor2.BitmapCallback;

import java.lang.ref.WeakReference;

/*
 * Stand-in for the closed Huawei Video Editor SDK image asset (OooO0O0_2): a still picture on a lane; the
 * thumbnail is decoded with BitmapFactory.
 */
public class OooO0O0_2 extends OooO_2 {
    /** the lane's switch as this clip holds it */
    public boolean OoooOoO;
    /** the picture's width and height */
    public int OooOo00;
    public int OooOo0;

    public OooO0O0_2(WeakReference<HuaweiVideoEditor> editorRef, String path) {
        super(editorRef, path);
    }

    @Override
    public HVEAssetType getType() {
        return HVEAssetType.IMAGE;
    }

    /** the picture scaled to width x height, handed to the callback off the calling thread */
    public void o00000OO(int width, int height, BitmapCallback callback) {
        callback.onStart();
        new Thread(() -> {
            Bitmap picture = BitmapFactory.decodeFile(OooOO0);
            callback.onBitmapSaved(picture == null ? null : Bitmap.createScaledBitmap(picture, width, height, true), OooOOO);
        }).start();
    }
}
